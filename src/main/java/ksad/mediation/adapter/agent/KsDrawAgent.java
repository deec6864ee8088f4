package ksad.mediation.adapter.agent;

/** The Kuaishou draw (video feed) ads' agent: its ads go straight to their request. */
public class KsDrawAgent {
}
