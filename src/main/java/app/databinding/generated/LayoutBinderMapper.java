/*
 * Maps Android layout resource ids and layout names to generated data binding classes for the data
 * binding runtime. The static table turns a layout id into a case index from 1 to 18. The
 * single-view getDataBinder checks the root view's tag against the expected string for that case
 * before it builds the matching LayoutBinding class. getLayoutId turns a tag into a layout id
 * through LayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands
 * back the other mappers this one depends on.
 */
package app.databinding.generated;

import android.lflctsur.wpctsboost.R;

import androidx.databinding.DataBinderMapper;

import app.text.codec.StringDecoder;
import app.text.format.BuilderFormatter;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper
{
	/**
	 * Case indices start at 1 on purpose, because SparseIntArray.get returns 0 for a key it
	 * doesn't hold, so 0 can only mean that the layout is not handled here.
	 */
	private static final int LAYOUT_BINDING_01 = 1;
	
	private static final int LAYOUT_BINDING_02 = 2;
	
	private static final int LAYOUT_BINDING_03 = 3;
	
	private static final int LAYOUT_BINDING_04 = 4;
	
	private static final int LAYOUT_BINDING_05 = 5;
	
	private static final int LAYOUT_BINDING_06 = 6;
	
	private static final int LAYOUT_BINDING_07 = 7;
	
	private static final int LAYOUT_BINDING_08 = 8;
	
	private static final int LAYOUT_BINDING_09 = 9;
	
	private static final int LAYOUT_BINDING_10 = 10;
	
	private static final int LAYOUT_BINDING_11 = 11;
	
	private static final int LAYOUT_BINDING_12 = 12;
	
	private static final int LAYOUT_BINDING_13 = 13;
	
	private static final int LAYOUT_BINDING_14 = 14;
	
	private static final int LAYOUT_BINDING_15 = 15;
	
	private static final int LAYOUT_BINDING_16 = 16;
	
	private static final int LAYOUT_BINDING_17 = 17;
	
	private static final int LAYOUT_BINDING_18 = 18;
	
	// Maps layout resource ids to the binding index used in getDataBinder.
	public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(18);
	
	/**
	 * Java runs static initializers in the order they appear, so the SparseIntArray above already
	 * exists when these 18 puts run, once at class initialization. A new layout needs a new
	 * constant, a put here, a case in getDataBinder and an entry in LayoutIdLookup, or it will
	 * resolve to 0 and get no binding.
	 */
	static
	{
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o53, LAYOUT_BINDING_01);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs6, LAYOUT_BINDING_02);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.na5, LAYOUT_BINDING_03);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ge_, LAYOUT_BINDING_04);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilb, LAYOUT_BINDING_05);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shu, LAYOUT_BINDING_06);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zrb, LAYOUT_BINDING_07);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_f, LAYOUT_BINDING_08);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wgn, LAYOUT_BINDING_09);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pso, LAYOUT_BINDING_10);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s9n, LAYOUT_BINDING_11);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vzg, LAYOUT_BINDING_12);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfl, LAYOUT_BINDING_13);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j93, LAYOUT_BINDING_14);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k77, LAYOUT_BINDING_15);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bza, LAYOUT_BINDING_16);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ghw, LAYOUT_BINDING_17);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pek, LAYOUT_BINDING_18);
	}
	
	/**
	 * Builds the binding for one inflated root view, or returns null when layoutId is not in the
	 * table.
	 */
	@Override
	public androidx.databinding.ViewDataBinding getDataBinder(
			androidx.databinding.DataBindingComponent component, android.view.View view,
			int layoutId)
	{
		// A layout id missing from the table gives 0 here, which skips the whole block and ends at
		// the null return below.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// Each index stored in the table has its own case, and every case either returns or
		// throws. So the switch needs no default, and control reaches the final return only for
		// unmapped ids.
		if(localizedLayoutId > 0)
		{
			// The tag is read once and reused by every case, and a missing tag fails before any
			// comparison, so no case ever calls equals with a null argument.
			final Object tag = view.getTag();
			if(tag == null)
			{
				throw new RuntimeException(StringDecoder.decodeString(new byte[] {
				}, 79));
			}
			// Each layout's binding is only created when the view's tag matches the expected one.
			switch(localizedLayoutId)
			{
				// Here the decoded string is the receiver of equals. A tag of another type, or a
				// different string, fails the check and leads to the throw below rather than to a
				// null result.
				case LAYOUT_BINDING_01:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 80).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding01(component, view);
						// On a tag mismatch the exception message comes from the formatter and
						// includes the actual tag, and no binding object is created.
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 146, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_02:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 22).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding02(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 203, new StringBuilder(), tag));
					}
				// Example: layoutId equal to R.layout.na5 maps to 3 in the table, so this case
				// runs. A tag equal to the decoded string yields a LayoutBinding03, and any other
				// tag throws IllegalArgumentException.
				case LAYOUT_BINDING_03:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						}, 165).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding03(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 217, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_04:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 88).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding04(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 200, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_05:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						}, 70).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding05(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 152, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_06:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 189).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding06(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 166, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_07:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 112).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding07(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 206, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_08:
					{
						if(StringDecoder.decodeString(new byte[] {
						},         245).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding08(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 180, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_09:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 65).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding09(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 232, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_10:
					{
						if(StringDecoder.decodeString(new byte[] {
						},         187).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding10(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 213, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_11:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 86).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding11(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 223, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_12:
					{
						if(StringDecoder.decodeString(new byte[] {
						}, 65).equals(tag))                    return new app.activity.databinding.generated.binding.LayoutBinding12(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 23, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_13:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						},         228).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding13(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 163, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_14:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						},         250).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding14(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 226, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_15:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						},         204).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding15(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 59, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_16:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						},         66).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding16(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.appendMismatchMessage(new byte[] {
						}, 112, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_17:
					{
						if(StringDecoder.decodeString(new byte[] {
						},         25).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding17(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 234, new StringBuilder(), tag));
					}
				case LAYOUT_BINDING_18:
					{
						if(com.util.text.StringUnpacker.decode(new byte[] {
						},         134).equals(tag))					return new app.activity.databinding.generated.binding.LayoutBinding18(component, view);
						throw new IllegalArgumentException(BuilderFormatter.TextUtils2.buildMismatchMessage(new byte[] {
						}, 247, new StringBuilder(), tag));
					}
			}
		}
		// Reached only when layoutId is not in the table.
		return null;
	}
	
	/**
	 * Variant for layouts whose root is made of several views. Every path here either returns null
	 * or throws, so it never builds a binding.
	 */
	@Override
	public androidx.databinding.ViewDataBinding getDataBinder(
			androidx.databinding.DataBindingComponent component, android.view.View[] view,
			int layoutId)
	{
		// A null or empty array returns null before view[0] is read, which avoids an exception on
		// the index.
		if(view == null || view.length == 0)
		{
			return null;
		}
		// Only mapped layouts are checked further, and only the first view's tag is tested. The
		// other elements are not looked at.
		if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)
		{
			if(view[0].getTag() == null)
			{
				throw new RuntimeException(StringDecoder.decodeString(new byte[] {
				}, 82));
			}
		}
		return null;
	}
	
	/**
	 * Resolves a layout tag to its layout resource id, with 0 standing for unknown, the same
	 * meaning 0 has in the table above.
	 */
	@Override
	public int getLayoutId(String tag)
	{
		if(tag == null)
		{
			return 0;
		}
		// The lookup may return null for an unknown tag, so the null check comes before unboxing
		// to avoid a NullPointerException.
		Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}
	
	/**
	 * Gives the name registered for a binding id, or null for any id other than the single key 0
	 * stored in InnerBrLookup, because SparseArray.get returns null for absent keys.
	 */
	@Override
	public String convertBrIdToString(int localId)
	{
		String tmpVal = InnerBrLookup.brIdToName.get(localId);
		return tmpVal;
	}
	
	/**
	 * Builds a new list of other mappers on each call, one from the androidx base adapters library
	 * and one from app.activity.tracker2, in that order. The initial capacity of 2 matches the two
	 * adds.
	 */
	@Override
	public java.util.List<DataBinderMapper> collectDependencies()
	{
		java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new app.activity.tracker2.BindingMapper());
		return result;
	}
	
	/**
	 * Holds one entry, from binding id 0 to a decoded name. As a static nested class it is
	 * initialized on first use, so the decoding runs the first time convertBrIdToString reads it.
	 */
	public static class InnerBrLookup
	{
		public static final android.util.SparseArray<String> brIdToName = new android.util.SparseArray<String>(1);
		
		static
		{
			brIdToName.put(0,         StringDecoder.decodeString(new byte[] {
			},         18));
		}
	}
	
	/**
	 * Maps layout names to the same 18 layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. The map is
	 * filled once, when getLayoutId first touches the class.
	 */
	public static class LayoutIdLookup
	{
		public static final java.util.HashMap<String, Integer> layoutNameToId = new java.util.HashMap<String, Integer>(18);
		
		static
		{
			// Keys come from two different decoders. If two decoded keys were equal, HashMap.put
			// would let the later entry replace the earlier one, and one layout would become
			// unreachable by name.
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         149),				          R.layout.o53);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         204),				R.layout.fs6);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         129),				R.layout.na5);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         246),				R.layout.ge_);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         176),				R.layout.ilb);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         55),				R.layout.shu);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         196),				R.layout.zrb);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         226),				R.layout.y_f);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         173),				R.layout.wgn);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         127),				R.layout.pso);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         233),				R.layout.s9n);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         23),				  R.layout.vzg);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         24),				  R.layout.yfl);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         63),				    R.layout.j93);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},         160),				    R.layout.k77);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},        239),				   R.layout.bza);
			layoutNameToId.put(com.util.text.StringUnpacker.decode(new byte[] {
			},        241),				   R.layout.ghw);
			layoutNameToId.put(StringDecoder.decodeString(new byte[] {
			},         51),				    R.layout.pek);
		}
	}
}
