/*
 * Registers each layout resource under a numeric index, lists the other binding mappers the data
 * binding framework should also consult, and turns binding ids into names. The static block fills
 * layoutIds once, when the class is initialized. After that the map is only read.
 * collectDependencies builds a fresh list of mapper instances on every call. convertBrIdToString
 * holds no state of its own and hands the lookup to NameLookup.names.
 */
package app.main.databinding;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.ads.platform.close.AdCloseHandler;
import app.ads.platform.sdk.AdPlatform;
import app.main.layout.ViewBinderMapper;
import app.main.tracker.BindingMapper;

public class LayoutBinderMapper extends DataBinderMapper {
  // Maps each layout resource to its internal index.
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  static {
    // Indices start at 1 and rise by one per layout, so the values run from 1 to 101 with no gaps
    // or repeats. Reading any layout here gives its position in this list.
    layoutIds.put(R.layout.vjt, 1);
    layoutIds.put(R.layout.ri0, 2);
    layoutIds.put(R.layout.ga7, 3);
    layoutIds.put(R.layout.isj, 4);
    layoutIds.put(R.layout.bdj, 5);
    layoutIds.put(R.layout.su2, 6);
    layoutIds.put(R.layout.gsz, 7);
    layoutIds.put(R.layout.esh, 8);
    layoutIds.put(R.layout.cqn, 9);
    layoutIds.put(R.layout.su6, 10);
    layoutIds.put(R.layout.wcj, 11);
    layoutIds.put(R.layout.pab, 12);
    layoutIds.put(R.layout.p5p, 13);
    layoutIds.put(R.layout.g2m, 14);
    layoutIds.put(R.layout.fx, 15);
    layoutIds.put(R.layout.h5l, 16);
    layoutIds.put(R.layout.z98, 17);
    layoutIds.put(R.layout.ix1, 18);
    layoutIds.put(R.layout.bub, 19);
    layoutIds.put(R.layout.dup, 20);
    layoutIds.put(R.layout.jf2, 21);
    layoutIds.put(R.layout.f9q, 22);
    layoutIds.put(R.layout.ezn, 23);
    layoutIds.put(R.layout.i6a, 24);
    layoutIds.put(R.layout.tln, 25);
    layoutIds.put(R.layout.lib, 26);
    layoutIds.put(R.layout.sz1, 27);
    layoutIds.put(R.layout.hg6, 28);
    layoutIds.put(R.layout.rkb, 29);
    layoutIds.put(R.layout.fh5, 30);
    layoutIds.put(R.layout.e4g, 31);
    layoutIds.put(R.layout.iod, 32);
    layoutIds.put(R.layout.kqj, 33);
    layoutIds.put(R.layout.sm, 34);
    layoutIds.put(R.layout.ql5, 35);
    layoutIds.put(R.layout.z19, 36);
    layoutIds.put(R.layout.x6c, 37);
    layoutIds.put(R.layout.t9b, 38);
    layoutIds.put(R.layout.zft, 39);
    layoutIds.put(R.layout.a7i, 40);
    layoutIds.put(R.layout.eh7, 41);
    layoutIds.put(R.layout.jeh, 42);
    layoutIds.put(R.layout.t1i, 43);
    layoutIds.put(R.layout.kr5, 44);
    layoutIds.put(R.layout.ygv, 45);
    layoutIds.put(R.layout.fag, 46);
    layoutIds.put(R.layout.g6q, 47);
    layoutIds.put(R.layout.ve2, 48);
    layoutIds.put(R.layout.r64, 49);
    layoutIds.put(R.layout.zaf, 50);
    layoutIds.put(R.layout.q_0, 51);
    layoutIds.put(R.layout.it1, 52);
    layoutIds.put(R.layout.zqa, 53);
    layoutIds.put(R.layout.p54, 54);
    layoutIds.put(R.layout.u8i, 55);
    layoutIds.put(R.layout.pt4, 56);
    layoutIds.put(R.layout.xdr, 57);
    layoutIds.put(R.layout.vp8, 58);
    layoutIds.put(R.layout.aw0, 59);
    layoutIds.put(R.layout.fgl, 60);
    layoutIds.put(R.layout.lxf, 61);
    layoutIds.put(R.layout.j2j, 62);
    layoutIds.put(R.layout.hoa, 63);
    layoutIds.put(R.layout.rtk, 64);
    layoutIds.put(R.layout.u16, 65);
    layoutIds.put(R.layout.c6a, 66);
    layoutIds.put(R.layout.rkw, 67);
    layoutIds.put(R.layout.pgv, 68);
    layoutIds.put(R.layout.v8u, 69);
    layoutIds.put(R.layout.q_x, 70);
    layoutIds.put(R.layout.ilm, 71);
    layoutIds.put(R.layout.mic, 72);
    layoutIds.put(R.layout.ld5, 73);
    layoutIds.put(R.layout.g8o, 74);
    layoutIds.put(R.layout.a2_, 75);
    layoutIds.put(R.layout.mbs, 76);
    layoutIds.put(R.layout.s28, 77);
    layoutIds.put(R.layout.abo, 78);
    layoutIds.put(R.layout.do_, 79);
    layoutIds.put(R.layout.sln, 80);
    layoutIds.put(R.layout.v5v, 81);
    layoutIds.put(R.layout.dq5, 82);
    layoutIds.put(R.layout.n7k, 83);
    layoutIds.put(R.layout.azi, 84);
    layoutIds.put(R.layout.g86, 85);
    layoutIds.put(R.layout.w_s, 86);
    layoutIds.put(R.layout.xde, 87);
    layoutIds.put(R.layout.mmo, 88);
    layoutIds.put(R.layout.ery, 89);
    layoutIds.put(R.layout.ifh, 90);
    layoutIds.put(R.layout.wqe, 91);
    layoutIds.put(R.layout.mco, 92);
    layoutIds.put(R.layout.tal, 93);
    layoutIds.put(R.layout.s5l, 94);
    layoutIds.put(R.layout.bvc, 95);
    layoutIds.put(R.layout.z28, 96);
    layoutIds.put(R.layout.qzl, 97);
    layoutIds.put(R.layout.yxl, 98);
    layoutIds.put(R.layout.cjb, 99);
    layoutIds.put(R.layout.xbh, 100);
    // A new layout would take index 102. Raising the capacity above keeps the no-growth property,
    // although a put beyond capacity still works after a reallocation.
    layoutIds.put(R.layout.ed2, 101);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below. Adding or removing one only
    // changes whether the list reallocates.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // This is the base adapters mapper from the androidx data binding library. The entries after
    // it come from the app's own modules.
    result.add(new DataBinderMapperImpl());
    result.add(new app.base.binding.BaseBinderMapper());
    result.add(new app.feature.ui.binding.core.FeatureBinderMapper());
    result.add(new app.feature.ui.binding.extra.FeatureBinderMapper());
    result.add(new app.feature.ui.binding.shared.FeatureBinderMapper());
    result.add(new app.common.binding.mapper.AppDataBinderMapper());
    result.add(new app.main.core.CoreBinderMapper());
    result.add(new BindingMapper());
    result.add(new app.main.meta.MetaBinderMapper());
    result.add(new app.main.wallpaper.WallpaperBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new app.main.generated.GeneratedBinderMapper());
    // This entry and AdPlatform below must be DataBinderMapper subclasses, because the list only
    // accepts that type.
    result.add(new AdCloseHandler());
    result.add(new app.ads.platform.view.AdViewBinderMapper());
    result.add(new AdPlatform());
    return result;
  }

  @Override
  public String convertBrIdToString(int i) {
    return NameLookup.names.get(i);
  }
}
