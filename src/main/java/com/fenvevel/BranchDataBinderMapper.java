package com.fenvevel;

/** The name app.databinding.registry.LayoutBinderMapper gives this module's mapper, ProjectDataBinderMapper. */
public class BranchDataBinderMapper extends ProjectDataBinderMapper {
}
