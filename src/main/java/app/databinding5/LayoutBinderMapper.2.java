package app.databinding5;

import android.lflctsur.wpctsboost.R;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.text.codec.StringDecoder;
import java.util.HashMap;

import app.util.text.encoding.codec.StringCodec;

public class LayoutBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(101);

  public static class Keys {
    // Decoded layout tags mapped to their layout resources.
    public static final HashMap<String, Integer> keyIds;

    static {
      keyIds = new HashMap<String, Integer>(101);
      keyIds.put(StringCodec.decode(new byte[]{}, 218), R.layout.vjt);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 66), R.layout.ri0);
      keyIds.put(StringCodec.decode(new byte[]{}, 134), R.layout.ga7);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 140), R.layout.isj);
      keyIds.put(StringCodec.decode(new byte[]{}, 113), R.layout.bdj);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 35), R.layout.su2);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 185), R.layout.gsz);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 98), R.layout.esh);
      keyIds.put(StringCodec.decode(new byte[]{}, 107), R.layout.cqn);
      keyIds.put(StringCodec.decode(new byte[]{}, 80), R.layout.su6);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 115), R.layout.wcj);
      keyIds.put(StringCodec.decode(new byte[]{}, 77), R.layout.pab);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 83), R.layout.p5p);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 124), R.layout.g2m);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 112), R.layout.fx);
      keyIds.put(StringCodec.decode(new byte[]{}, 158), R.layout.h5l);
      keyIds.put(StringCodec.decode(new byte[]{}, 71), R.layout.z98);
      keyIds.put(StringCodec.decode(new byte[]{}, 156), R.layout.ix1);
      keyIds.put(StringCodec.decode(new byte[]{}, 237), R.layout.bub);
      keyIds.put(StringCodec.decode(new byte[]{}, 177), R.layout.dup);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 13), R.layout.jf2);
      keyIds.put(StringCodec.decode(new byte[]{}, 158), R.layout.f9q);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 253), R.layout.ezn);
      keyIds.put(StringCodec.decode(new byte[]{}, 255), R.layout.i6a);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 134), R.layout.tln);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 182), R.layout.lib);
      keyIds.put(StringCodec.decode(new byte[]{}, 247), R.layout.sz1);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 190), R.layout.hg6);
      keyIds.put(StringCodec.decode(new byte[]{}, 146), R.layout.rkb);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 61), R.layout.fh5);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 179), R.layout.e4g);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.iod);
      keyIds.put(StringCodec.decode(new byte[]{}, 87), R.layout.kqj);
      keyIds.put(StringCodec.decode(new byte[]{}, 17), R.layout.sm);
      keyIds.put(StringCodec.decode(new byte[]{}, 0), R.layout.ql5);
      keyIds.put(StringCodec.decode(new byte[]{}, 6), R.layout.z19);
      keyIds.put(StringCodec.decode(new byte[]{}, 96), R.layout.x6c);
      keyIds.put(StringCodec.decode(new byte[]{}, 152), R.layout.t9b);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 88), R.layout.zft);
      keyIds.put(StringCodec.decode(new byte[]{}, 224), R.layout.a7i);
      keyIds.put(StringCodec.decode(new byte[]{}, 120), R.layout.eh7);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 214), R.layout.jeh);
      keyIds.put(StringCodec.decode(new byte[]{}, 233), R.layout.t1i);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 0), R.layout.kr5);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 2), R.layout.ygv);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 214), R.layout.fag);
      keyIds.put(StringCodec.decode(new byte[]{}, 223), R.layout.g6q);
      keyIds.put(StringCodec.decode(new byte[]{}, 89), R.layout.ve2);
      keyIds.put(StringCodec.decode(new byte[]{}, 206), R.layout.r64);
      keyIds.put(StringCodec.decode(new byte[]{}, 95), R.layout.zaf);
      keyIds.put(StringCodec.decode(new byte[]{}, 69), R.layout.q_0);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 239), R.layout.it1);
      keyIds.put(StringCodec.decode(new byte[]{}, 95), R.layout.zqa);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 254), R.layout.p54);
      keyIds.put(StringCodec.decode(new byte[]{}, 31), R.layout.u8i);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 75), R.layout.pt4);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.xdr);
      keyIds.put(StringCodec.decode(new byte[]{}, 38), R.layout.vp8);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 22), R.layout.aw0);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 168), R.layout.fgl);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 251), R.layout.lxf);
      keyIds.put(StringCodec.decode(new byte[]{}, 79), R.layout.j2j);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 205), R.layout.hoa);
      keyIds.put(StringCodec.decode(new byte[]{}, 142), R.layout.rtk);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 223), R.layout.u16);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 111), R.layout.c6a);
      keyIds.put(StringCodec.decode(new byte[]{}, 245), R.layout.rkw);
      keyIds.put(StringCodec.decode(new byte[]{}, 230), R.layout.pgv);
      keyIds.put(StringCodec.decode(new byte[]{}, 219), R.layout.v8u);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 104), R.layout.q_x);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 76), R.layout.ilm);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 176), R.layout.mic);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 175), R.layout.ld5);
      keyIds.put(StringCodec.decode(new byte[]{}, 192), R.layout.g8o);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 106), R.layout.a2_);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 210), R.layout.mbs);
      keyIds.put(StringCodec.decode(new byte[]{}, 213), R.layout.s28);
      keyIds.put(StringCodec.decode(new byte[]{}, 27), R.layout.abo);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 191), R.layout.do_);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 147), R.layout.sln);
      keyIds.put(StringCodec.decode(new byte[]{}, 63), R.layout.v5v);
      keyIds.put(StringCodec.decode(new byte[]{}, 225), R.layout.dq5);
      keyIds.put(StringCodec.decode(new byte[]{}, 141), R.layout.n7k);
      keyIds.put(StringCodec.decode(new byte[]{}, 243), R.layout.azi);
      keyIds.put(StringCodec.decode(new byte[]{}, 72), R.layout.g86);
      keyIds.put(StringCodec.decode(new byte[]{}, 204), R.layout.w_s);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 45), R.layout.xde);
      keyIds.put(StringCodec.decode(new byte[]{}, 83), R.layout.mmo);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 96), R.layout.ery);
      keyIds.put(StringCodec.decode(new byte[]{}, 148), R.layout.ifh);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 247), R.layout.wqe);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.mco);
      keyIds.put(StringCodec.decode(new byte[]{}, 255), R.layout.tal);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 89), R.layout.s5l);
      keyIds.put(StringCodec.decode(new byte[]{}, 47), R.layout.bvc);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 89), R.layout.z28);
      keyIds.put(StringCodec.decode(new byte[]{}, 197), R.layout.qzl);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 183), R.layout.yxl);
      keyIds.put(StringCodec.decode(new byte[]{}, 59), R.layout.cjb);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 227), R.layout.xbh);
      keyIds.put(StringDecoder.decodeString(new byte[]{}, 19), R.layout.ed2);
    }
  }
}
