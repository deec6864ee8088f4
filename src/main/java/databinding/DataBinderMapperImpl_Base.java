/*
 * Maps layout resource ids to data binding classes for the data binding framework. A static
 * SparseIntArray turns each R.layout id into a small internal key. getDataBinder switches on that
 * key, checks that the inflated root view carries the matching "layout/<name>_0" tag string, and
 * constructs the binding class for that layout, throwing when the tag is missing or names another
 * layout. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies gives the
 * framework one more mapper to consult. Static initialisers fill all three tables, and nothing in
 * this class writes to them afterwards.
 */
package databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl_Base extends DataBinderMapper {
  /**
   * Internal switch keys, one per layout. A value only has to be distinct and greater than zero:
   * getDataBinder treats zero as "not registered", and two equal values would stop the switch from
   * compiling because of a duplicate case label. The values are not contiguous. They run from 1 to
   * 60 and then in separate blocks starting at 1431, 1461, 2200, 2300 and 2500, and the
   * declaration order does not follow them. Check a new key against every existing value, not only
   * the line next to it.
   */
  private static final int LAYOUT_ACTIVITYRESULT = 1;

  private static final int LAYOUT_QLN = 2;

  private static final int LAYOUT_WRL = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ADNATIVEBANNER = 5;

  private static final int LAYOUT_P4L = 6;

  private static final int LAYOUT_XLD = 7;

  private static final int LAYOUT_U82 = 8;

  private static final int LAYOUT_AQC = 9;

  private static final int LAYOUT_YMU = 10;

  private static final int LAYOUT_OWF = 11;

  private static final int LAYOUT_VIEWTITLEBAR = 12;

  private static final int LAYOUT_BDJ = 13;

  /**
   * GA7 through IX1 take 42 to 47 even though they are declared between BDJ at 13 and VJT at 14;
   * the switch matches the value, not the position.
   */
  private static final int LAYOUT_GA7 = 42;

  private static final int LAYOUT_ISJ = 43;

  private static final int LAYOUT_SU2 = 44;

  private static final int LAYOUT_RI0 = 45;

  private static final int LAYOUT_COUNTDOWNFRAGMENT = 46;

  private static final int LAYOUT_IX1 = 47;

  private static final int LAYOUT_VJT = 14;

  private static final int LAYOUT_ED2 = 15;

  private static final int LAYOUT_ACTIVITYMAINTAB = 16;

  private static final int LAYOUT_MM6 = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;
  /**
   * Four keys of the 2500 block, declared from 2503 down to 2500; the order they appear in has no
   * effect on lookup.
   */
  private static final int LAYOUT_WEATHERCONTROLBAR = 2503;
  private static final int LAYOUT_SEARCHINPUT = 2502;
  private static final int LAYOUT_ITEMSYNCSTATUS = 2501;
  private static final int LAYOUT_QX = 2500;

  private static final int LAYOUT_ME7 = 19;

  private static final int LAYOUT_ONF = 20;

  private static final int LAYOUT_LYW = 21;

  private static final int LAYOUT_I09 = 22;

  private static final int LAYOUT_GZZ = 23;

  private static final int LAYOUT_GKF = 24;

  private static final int LAYOUT_VU8 = 25;

  private static final int LAYOUT_FFR = 26;

  private static final int LAYOUT_LIB = 27;

  private static final int LAYOUT_CQN = 28;

  private static final int LAYOUT_TOOLVOLUME = 29;

  private static final int LAYOUT_DUP = 30;

  private static final int LAYOUT_FS6 = 31;

  private static final int LAYOUT_FRL = 32;

  private static final int LAYOUT_WEBPAGECONTAINER = 33;

  private static final int LAYOUT_WEBPAGETOOLBAR = 34;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 35;

  private static final int LAYOUT_CIM = 36;

  private static final int LAYOUT_PH2 = 37;

  private static final int LAYOUT_L3T = 38;

  private static final int LAYOUT_GY3 = 39;

  private static final int LAYOUT_RPJ = 40;

  private static final int LAYOUT_FRAGMENTPAGE = 41;

  /**
   * K77 through J93 take 53 to 57. RKB keeps 52, and DRL, TKP and ITEMWIDGETPINMENU keep 58 to 60,
   * declared near the end of the list.
   */
  private static final int LAYOUT_K77 = 53;

  private static final int LAYOUT_YFL = 54;

  private static final int LAYOUT_GHW = 55;

  private static final int LAYOUT_BZA = 56;

  private static final int LAYOUT_J93 = 57;

  /**
   * BVC and CARDITEM form a two-value block at 1461 and 1462, separate from the 1431 to 1434 block
   * of EZN through NBS.
   */
  private static final int LAYOUT_BVC = 1461;

  private static final int LAYOUT_CARDITEM = 1462;
  /**
   * The 2200 block holds only these two keys.
   */
  private static final int LAYOUT_FRAGMENTMENU = 2200;
  private static final int LAYOUT_ITEMMENU = 2201;

  private static final int LAYOUT_ITEMCARD = 48;

  private static final int LAYOUT_ITEMTITLE = 49;

  private static final int LAYOUT_ITEMNEWS = 50;

  private static final int LAYOUT_FH5 = 51;

  /**
   * The 2366 to 2382 range skips 2378 and 2379. Those values are free, and either can be reused as
   * long as it stays unique among all keys.
   */
  private static final int LAYOUT_ITEMPERCENTCHART = 2382;

  private static final int LAYOUT_ITEMSOVERVIEW = 2381;

  private static final int LAYOUT_PSO = 2377;

  private static final int LAYOUT_CARDFRAGMENT = 2380;

  private static final int LAYOUT_I3C = 2373;

  private static final int LAYOUT_FRAGMENTHOME = 2374;

  private static final int LAYOUT_LAUNCHBOOST = 2375;

  private static final int LAYOUT_MAINLAYOUTPAGE = 2376;

  private static final int LAYOUT_BET = 2371;

  private static final int LAYOUT_BOOSTCONTENT = 2372;

  private static final int LAYOUT_F9Q = 2367;

  private static final int LAYOUT_LISTSCREEN = 2368;

  private static final int LAYOUT_SLOTITEM = 2369;

  private static final int LAYOUT_FRAGMENTHOMEPANEL = 2370;

  private static final int LAYOUT_FX = 2366;

  private static final int LAYOUT_NYM = 2344;

  private static final int LAYOUT_U8I = 2345;

  private static final int LAYOUT_FRAGMENTWEATHERMAIN = 2346;

  private static final int LAYOUT_GNH = 2347;

  private static final int LAYOUT_VAX = 2348;

  private static final int LAYOUT_SELECTABLEITEM = 2349;

  private static final int LAYOUT_GHP = 2350;

  private static final int LAYOUT_SELECTIONITEM = 2351;

  private static final int LAYOUT_LOCATIONITEM = 2352;

  private static final int LAYOUT_CHOOSER = 2353;

  private static final int LAYOUT_LZJQ = 2354;

  private static final int LAYOUT_INTRO = 2355;

  private static final int LAYOUT_FRAGMENTRESULTS = 2356;

  private static final int LAYOUT_YGI = 2357;

  private static final int LAYOUT_EP = 2358;

  private static final int LAYOUT_CONTENTLOAD = 2359;

  private static final int LAYOUT_CONTENTPAGE = 2360;

  private static final int LAYOUT_LOGPAGE = 2361;

  private static final int LAYOUT_YGV = 2362;

  private static final int LAYOUT_LD5 = 2363;

  private static final int LAYOUT_FRAGMENTANIMATION = 2364;

  private static final int LAYOUT_PGV = 2365;

  private static final int LAYOUT_O53 = 2343;

  private static final int LAYOUT_INFOLIST = 2341;

  private static final int LAYOUT_CEI = 2342;

  private static final int LAYOUT_YF = 2322;

  private static final int LAYOUT_EFL = 2314;

  private static final int LAYOUT_I1U = 2315;

  private static final int LAYOUT_TRACKINGSETTINGS = 2316;

  private static final int LAYOUT_SETTINGSTAB = 2317;

  private static final int LAYOUT_FRAGMENTDETAIL = 2318;

  private static final int LAYOUT_LXF = 2319;

  private static final int LAYOUT_J2J = 2320;

  private static final int LAYOUT_RKW = 2321;

  private static final int LAYOUT_D7W = 2323;

  private static final int LAYOUT_AG2 = 2324;

  private static final int LAYOUT_WCJ = 2325;

  private static final int LAYOUT_G86 = 2326;

  private static final int LAYOUT_XDR = 2327;

  private static final int LAYOUT_A7I = 2328;

  private static final int LAYOUT_ADNATIVELOTTIE = 2329;

  private static final int LAYOUT_WZR = 2330;

  private static final int LAYOUT_Y7P = 2331;

  private static final int LAYOUT_VZG = 2332;

  private static final int LAYOUT_LF0 = 2333;

  private static final int LAYOUT_FRAGMENTBOOST = 2334;

  private static final int LAYOUT_JNZ = 2335;

  private static final int LAYOUT_F5 = 2336;

  private static final int LAYOUT_ITEMSTRIP = 2337;

  private static final int LAYOUT_ITEMCELL = 2338;

  private static final int LAYOUT_LOGPREVIEW = 2339;

  private static final int LAYOUT_XSE = 2340;

  /**
   * LEO through FRAGMENTHEADER fill 2300 to 2313 without gaps, and EFL at 2314, declared further
   * up, continues the same run.
   */
  private static final int LAYOUT_LEO = 2300;

  private static final int LAYOUT_N7K = 2301;

  private static final int LAYOUT_WS = 2302;

  private static final int LAYOUT_DQ5 = 2303;

  private static final int LAYOUT_ROA = 2304;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 2305;

  private static final int LAYOUT_FRAGMENTWIDGETPIN = 2306;

  private static final int LAYOUT_ILB = 2307;

  private static final int LAYOUT_SHU = 2308;

  private static final int LAYOUT_NA5 = 2309;

  private static final int LAYOUT_GE = 2310;

  private static final int LAYOUT_ZRB = 2311;

  private static final int LAYOUT_L0R = 2312;

  private static final int LAYOUT_FRAGMENTHEADER = 2313;

  private static final int LAYOUT_EZN = 1431;

  private static final int LAYOUT_UHP = 1432;

  private static final int LAYOUT_JX3 = 1433;

  private static final int LAYOUT_NBS = 1434;

  /**
   * RKB, DRL, TKP and ITEMWIDGETPINMENU go back to the low range; ITEMWIDGETPINMENU at 60 is the
   * highest key below 1431.
   */
  private static final int LAYOUT_RKB = 52;

  private static final int LAYOUT_DRL = 58;

  private static final int LAYOUT_TKP = 59;

  private static final int LAYOUT_ITEMWIDGETPINMENU = 60;

  /**
   * Maps an R.layout id to its internal key. SparseIntArray.get returns 0 for an id that was never
   * put, which is why every key must be positive. The 60 passed in is only an initial capacity;
   * the static block adds well over 60 entries and the array grows to hold them. Each R.layout id
   * put here also needs a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   * Without the put, getDataBinder returns null; without the case, it falls through to null;
   * without the tag entry, getLayoutId returns 0.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(60);

  static {
    // Runs once, when the class is initialised. If two puts used the same R.layout id, the later
    // put would overwrite the earlier key, so each layout resource may appear here only once.
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.qln, LAYOUT_QLN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.wrl, LAYOUT_WRL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ad_native_banner, LAYOUT_ADNATIVEBANNER);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.p4l, LAYOUT_P4L);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.xld, LAYOUT_XLD);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.u82, LAYOUT_U82);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.aqc, LAYOUT_AQC);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ymu, LAYOUT_YMU);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.owf, LAYOUT_OWF);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.bdj, LAYOUT_BDJ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ga7, LAYOUT_GA7);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.isj, LAYOUT_ISJ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.su2, LAYOUT_SU2);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ri0, LAYOUT_RI0);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.countdown_fragment, LAYOUT_COUNTDOWNFRAGMENT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ix1, LAYOUT_IX1);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.vjt, LAYOUT_VJT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ed2, LAYOUT_ED2);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.mm6, LAYOUT_MM6);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.weather_control_bar, LAYOUT_WEATHERCONTROLBAR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.search_input, LAYOUT_SEARCHINPUT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_sync_status, LAYOUT_ITEMSYNCSTATUS);
    // The name q_x has an underscore inside it, and its tag keeps the name as it is:
    // "layout/q_x_0".
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.q_x, LAYOUT_QX);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.me7, LAYOUT_ME7);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.onf, LAYOUT_ONF);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.lyw, LAYOUT_LYW);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.i09, LAYOUT_I09);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.gzz, LAYOUT_GZZ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.gkf, LAYOUT_GKF);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.vu8, LAYOUT_VU8);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ffr, LAYOUT_FFR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.lib, LAYOUT_LIB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.cqn, LAYOUT_CQN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.tool_volume, LAYOUT_TOOLVOLUME);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.dup, LAYOUT_DUP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fs6, LAYOUT_FS6);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.frl, LAYOUT_FRL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.web_page_container, LAYOUT_WEBPAGECONTAINER);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.web_page_toolbar, LAYOUT_WEBPAGETOOLBAR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.cim, LAYOUT_CIM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ph2, LAYOUT_PH2);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.l3t, LAYOUT_L3T);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.gy3, LAYOUT_GY3);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.rpj, LAYOUT_RPJ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.k77, LAYOUT_K77);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.yfl, LAYOUT_YFL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ghw, LAYOUT_GHW);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.bza, LAYOUT_BZA);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.j93, LAYOUT_J93);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.bvc, LAYOUT_BVC);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.card_item, LAYOUT_CARDITEM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_menu, LAYOUT_ITEMMENU);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_card, LAYOUT_ITEMCARD);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_title, LAYOUT_ITEMTITLE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_news, LAYOUT_ITEMNEWS);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fh5, LAYOUT_FH5);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_percent_chart, LAYOUT_ITEMPERCENTCHART);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.items_overview, LAYOUT_ITEMSOVERVIEW);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.pso, LAYOUT_PSO);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.i3c, LAYOUT_I3C);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.launch_boost, LAYOUT_LAUNCHBOOST);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.main_layout_page, LAYOUT_MAINLAYOUTPAGE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.bet, LAYOUT_BET);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.boost_content, LAYOUT_BOOSTCONTENT);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.f9q, LAYOUT_F9Q);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.list_screen, LAYOUT_LISTSCREEN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.slot_item, LAYOUT_SLOTITEM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_home_panel, LAYOUT_FRAGMENTHOMEPANEL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fx, LAYOUT_FX);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.nym, LAYOUT_NYM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.u8i, LAYOUT_U8I);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_weather_main, LAYOUT_FRAGMENTWEATHERMAIN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.gnh, LAYOUT_GNH);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.vax, LAYOUT_VAX);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.selectable_item, LAYOUT_SELECTABLEITEM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ghp, LAYOUT_GHP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.selection_item, LAYOUT_SELECTIONITEM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.location_item, LAYOUT_LOCATIONITEM);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.chooser, LAYOUT_CHOOSER);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.lzjq, LAYOUT_LZJQ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.intro, LAYOUT_INTRO);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ygi, LAYOUT_YGI);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ep, LAYOUT_EP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.content_load, LAYOUT_CONTENTLOAD);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.content_page, LAYOUT_CONTENTPAGE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.log_page, LAYOUT_LOGPAGE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ygv, LAYOUT_YGV);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ld5, LAYOUT_LD5);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_animation, LAYOUT_FRAGMENTANIMATION);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.pgv, LAYOUT_PGV);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.o53, LAYOUT_O53);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.info_list, LAYOUT_INFOLIST);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.cei, LAYOUT_CEI);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.y_f, LAYOUT_YF);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.efl, LAYOUT_EFL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.i1u, LAYOUT_I1U);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.tracking_settings, LAYOUT_TRACKINGSETTINGS);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.settings_tab, LAYOUT_SETTINGSTAB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.lxf, LAYOUT_LXF);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.j2j, LAYOUT_J2J);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.rkw, LAYOUT_RKW);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.d7w, LAYOUT_D7W);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ag2, LAYOUT_AG2);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.wcj, LAYOUT_WCJ);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.g86, LAYOUT_G86);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.xdr, LAYOUT_XDR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.a7i, LAYOUT_A7I);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ad_native_lottie, LAYOUT_ADNATIVELOTTIE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.wzr, LAYOUT_WZR);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.y7p, LAYOUT_Y7P);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.vzg, LAYOUT_VZG);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.lf0, LAYOUT_LF0);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_boost, LAYOUT_FRAGMENTBOOST);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.jnz, LAYOUT_JNZ);
    // The resource name f5_ ends in an underscore, so its tag has two underscores before the
    // suffix, "layout/f5__0". getLayoutId has to be given exactly that string.
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.f5_, LAYOUT_F5);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_strip, LAYOUT_ITEMSTRIP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_cell, LAYOUT_ITEMCELL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.log_preview, LAYOUT_LOGPREVIEW);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.xse, LAYOUT_XSE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.leo, LAYOUT_LEO);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.n7k, LAYOUT_N7K);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.w_s, LAYOUT_WS);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.dq5, LAYOUT_DQ5);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.roa, LAYOUT_ROA);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_widget_pin, LAYOUT_FRAGMENTWIDGETPIN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ilb, LAYOUT_ILB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.shu, LAYOUT_SHU);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.na5, LAYOUT_NA5);
    // Same trailing-underscore case as f5_: the tag for ge_ is "layout/ge__0".
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ge_, LAYOUT_GE);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.zrb, LAYOUT_ZRB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.l0r, LAYOUT_L0R);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.ezn, LAYOUT_EZN);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.uhp, LAYOUT_UHP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.jx3, LAYOUT_JX3);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.nbs, LAYOUT_NBS);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.rkb, LAYOUT_RKB);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.drl, LAYOUT_DRL);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.tkp, LAYOUT_TKP);
    layoutTags.put(android.lflctsur.wpctsboost.R.layout.item_widget_pin_menu, LAYOUT_ITEMWIDGETPINMENU);
  }

  /**
   * Returns a new list on each call holding one DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters, so the framework consults that mapper as well as
   * this one. The list is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single-root layout in three steps: layout id to internal key
   * through layoutTags, a check that the root view has a tag, then a switch that compares the tag
   * string and constructs the binding. Example: R.layout.tool_volume gives key 29. A view tagged
   * "layout/tool_volume_0" yields a new app.databinding5.target.AdClickTarget. A view tagged
   * "layout/dup_0" throws IllegalArgumentException with the message "The tag for tool_volume is
   * invalid. Received: layout/dup_0". Each successful call constructs a new binding object;
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An R.layout id missing from layoutTags comes back as SparseIntArray's default of 0.
    int tag = layoutTags.get(layoutId);
    // An unregistered layout returns null before the view is touched, so a null view passes
    // silently in that case. For a registered layout, a null view fails with NullPointerException
    // on getTag below.
    if (tag <= 0) {
      return null;
    }
    // The root view's tag links the inflated view to the layout it came from; the binding is built
    // only when the tag matches.
    Object objTag = view.getTag();
    // A registered layout whose root view has no tag is a hard error. It is thrown as a plain
    // RuntimeException, not the IllegalArgumentException used for a tag that does not match.
    if (objTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case follows one pattern. It compares "layout/<resource name>_0" against the tag using
    // the literal's equals, so a tag that is not a String simply fails to match. On a match it
    // returns a new binding built from bindingComponent and view; otherwise it throws
    // IllegalArgumentException naming the layout and the tag received. Cases can appear in any
    // order because the switch dispatches on the value, not the position.
    switch(tag) {
      // Key 1. The binding for activity_result is OverviewBindingHolder. The cim layout further
      // down uses ScreenBinding, a class nested inside it, so the two layouts get different
      // classes.
      case LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(objTag)) {
          return new app.binding4.OverviewBindingHolder(bindingComponent, view);
        }
        // The message adds objTag by string concatenation, which calls its toString, so the
        // received value still appears when it is not a String.
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + objTag);
      }
      // Key 2. qln resolves to ToastBinding in app.main.ui.databinding; each layout is tied to one
      // fixed class, whatever the key's name is.
      case LAYOUT_QLN: {
        if ("layout/qln_0".equals(objTag)) {
          return new app.main.ui.databinding.ToastBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qln is invalid. Received: " + objTag);
      }
      // The only case whose binding class sits under android.lflctsur.wpctsboost.databinding, the
      // same package root as the R class used for the layout ids.
      case LAYOUT_ACTIVITYMAINTAB: {
        if ("layout/activity_main_tab_0".equals(objTag)) {
          return new android.lflctsur.wpctsboost.databinding.ActivityMainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + objTag);
      }
      case LAYOUT_MM6: {
        if ("layout/mm6_0".equals(objTag)) {
          return new app.ui.main.home.binding.BadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mm6 is invalid. Received: " + objTag);
      }
      // fragment_search binds to app.databinding4.search.SearchFragmentBinding and search_input to
      // app.databinding5.SearchBinding; the two search layouts do not share a binding class.
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(objTag)) {
          return new app.databinding4.search.SearchFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + objTag);
      }
      // Key 2503. This DetailBinding is app.databinding3.layouts.DetailBinding. fragment_detail
      // and d7w use two other classes with the same simple name, so only the package tells the
      // three apart.
      case LAYOUT_WEATHERCONTROLBAR: {
        if ("layout/weather_control_bar_0".equals(objTag)) {
          return new app.databinding3.layouts.DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weather_control_bar is invalid. Received: " + objTag);
      }
      case LAYOUT_SEARCHINPUT: {
        if ("layout/search_input_0".equals(objTag)) {
          return new app.databinding5.SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_input is invalid. Received: " + objTag);
      }
      // Five layouts bind to classes with the simple name ItemBinding, each in its own package:
      // item_sync_status here, j93, item_card, selection_item and location_item. Importing them by
      // simple name would clash, so each case writes out the full package.
      case LAYOUT_ITEMSYNCSTATUS: {
        if ("layout/item_sync_status_0".equals(objTag)) {
          return new app.core.feature.databinding.ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_status is invalid. Received: " + objTag);
      }
      // Key 2500, the lowest in its block. This ListBinding is app.databinding5.page.ListBinding;
      // list_screen uses a different ListBinding from app.databinding4.base.
      case LAYOUT_QX: {
        if ("layout/q_x_0".equals(objTag)) {
          return new app.databinding5.page.ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for q_x is invalid. Received: " + objTag);
      }
      // me7 and onf both bind to classes in app.databinding4.binding. me7's PreviewBinding is not
      // the PreviewBinding used by log_preview or by tkp, which come from other packages.
      case LAYOUT_ME7: {
        if ("layout/me7_0".equals(objTag)) {
          return new app.databinding4.binding.PreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me7 is invalid. Received: " + objTag);
      }
      case LAYOUT_ONF: {
        if ("layout/onf_0".equals(objTag)) {
          return new app.databinding4.binding.PostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for onf is invalid. Received: " + objTag);
      }
      // Key 3 appears as a case after key 20. Cases can be reordered freely, but each key may be a
      // case label only once. The class here is CardBindings, plural, from app.databinding, which
      // is not the same class as app.databinding5.CardItemBinding used for card_item.
      case LAYOUT_WRL: {
        if ("layout/wrl_0".equals(objTag)) {
          return new app.databinding.CardBindings(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wrl is invalid. Received: " + objTag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(objTag)) {
          return new app.main.feature.splash.databinding.ActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + objTag);
      }
      // lyw binds to PromoBannerBinding in app.ads.layout.databinding. ad_native_banner, two cases
      // down, uses app.main.ad.binding.BannerBinding, and jnz uses a third class named
      // BannerBinding, in app.ui.binding2.
      case LAYOUT_LYW: {
        if ("layout/lyw_0".equals(objTag)) {
          return new app.ads.layout.databinding.PromoBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lyw is invalid. Received: " + objTag);
      }
      case LAYOUT_ADNATIVEBANNER: {
        if ("layout/ad_native_banner_0".equals(objTag)) {
          return new app.main.ad.binding.BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_banner is invalid. Received: " + objTag);
      }
      // app.binding4.OverviewBinding is a different class from OverviewBindingHolder, used for
      // activity_result, and from app.ui.binding4.databinding.OverviewBinding, used for
      // items_overview.
      case LAYOUT_P4L: {
        if ("layout/p4l_0".equals(objTag)) {
          return new app.binding4.OverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for p4l is invalid. Received: " + objTag);
      }
      // xld constructs SwipeConfig. The switch does not require a Binding suffix; a class works
      // here if it is a ViewDataBinding with a constructor taking a DataBindingComponent and a
      // View, since the result is returned as ViewDataBinding.
      case LAYOUT_XLD: {
        if ("layout/xld_0".equals(objTag)) {
          return new app.binding4.SwipeConfig(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xld is invalid. Received: " + objTag);
      }
      case LAYOUT_U82: {
        if ("layout/u82_0".equals(objTag)) {
          return new app.binding4.DetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for u82 is invalid. Received: " + objTag);
      }
      case LAYOUT_AQC: {
        if ("layout/aqc_0".equals(objTag)) {
          return new app.common.ui.databinding.ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aqc is invalid. Received: " + objTag);
      }
      case LAYOUT_YMU: {
        if ("layout/ymu_0".equals(objTag)) {
          return new app.feature.home.screen.databinding.LaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ymu is invalid. Received: " + objTag);
      }
      case LAYOUT_OWF: {
        if ("layout/owf_0".equals(objTag)) {
          return new app.ui.main.registry.binding.OwfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for owf is invalid. Received: " + objTag);
      }
      case LAYOUT_VIEWTITLEBAR: {
        if ("layout/view_title_bar_0".equals(objTag)) {
          return new app.main.widget.databinding.TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + objTag);
      }
      // Key 13. AmountFragmentBinding comes from app.databinding5.layouts, the same package that
      // supplies CameraBinding for fx.
      case LAYOUT_BDJ: {
        if ("layout/bdj_0".equals(objTag)) {
          return new app.databinding5.layouts.AmountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bdj is invalid. Received: " + objTag);
      }
      case LAYOUT_GA7: {
        if ("layout/ga7_0".equals(objTag)) {
          return new app.databinding5.binding.PageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ga7 is invalid. Received: " + objTag);
      }
      case LAYOUT_ISJ: {
        if ("layout/isj_0".equals(objTag)) {
          return new app.client.core.databinding.ItemSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for isj is invalid. Received: " + objTag);
      }
      case LAYOUT_SU2: {
        if ("layout/su2_0".equals(objTag)) {
          return new app.databinding5.holder.PriceHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for su2 is invalid. Received: " + objTag);
      }
      case LAYOUT_RI0: {
        if ("layout/ri0_0".equals(objTag)) {
          return new app.databinding5.holder.SelectableHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ri0 is invalid. Received: " + objTag);
      }
      case LAYOUT_COUNTDOWNFRAGMENT: {
        if ("layout/countdown_fragment_0".equals(objTag)) {
          return new app.databinding5.CountdownFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for countdown_fragment is invalid. Received: " + objTag);
      }
      // Key 47. Three packages each have a class named animThread: ix1 uses the one in
      // app.ledger.records.databinding, vax the one in app.ui.binding2, and selectable_item the
      // one in app.databinding4.layout.
      case LAYOUT_IX1: {
        if ("layout/ix1_0".equals(objTag)) {
          return new app.ledger.records.databinding.animThread(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ix1 is invalid. Received: " + objTag);
      }
      case LAYOUT_VJT: {
        if ("layout/vjt_0".equals(objTag)) {
          return new app.databinding5.holder.ImageTextHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vjt is invalid. Received: " + objTag);
      }
      case LAYOUT_ED2: {
        if ("layout/ed2_0".equals(objTag)) {
          return new app.databinding5.ActionSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ed2 is invalid. Received: " + objTag);
      }
      // i09 builds FontScaleBinding2 from app.databinding4.binding. me7, onf, gzz, item_card,
      // item_title and d7w also get their classes from that package.
      case LAYOUT_I09: {
        if ("layout/i09_0".equals(objTag)) {
          return new app.databinding4.binding.FontScaleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for i09 is invalid. Received: " + objTag);
      }
      case LAYOUT_GZZ: {
        if ("layout/gzz_0".equals(objTag)) {
          return new app.databinding4.binding.HintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gzz is invalid. Received: " + objTag);
      }
      // gkf and vu8 bind into app.ads.ui.databinding. That package differs from
      // ads.ui.databinding, used by ffr, only by its leading app segment.
      case LAYOUT_GKF: {
        if ("layout/gkf_0".equals(objTag)) {
          return new app.ads.ui.databinding.CompactAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gkf is invalid. Received: " + objTag);
      }
      case LAYOUT_VU8: {
        if ("layout/vu8_0".equals(objTag)) {
          return new app.ads.ui.databinding.MediaAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vu8 is invalid. Received: " + objTag);
      }
      // ffr and tool_volume both bind to classes named AdClickTarget: ads.ui.databinding here,
      // app.databinding5.target for tool_volume. The package alone decides which constructor runs.
      case LAYOUT_FFR: {
        if ("layout/ffr_0".equals(objTag)) {
          return new ads.ui.databinding.AdClickTarget(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ffr is invalid. Received: " + objTag);
      }
      case LAYOUT_LIB: {
        if ("layout/lib_0".equals(objTag)) {
          return new app.ui.view.databinding.ActionRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lib is invalid. Received: " + objTag);
      }
      case LAYOUT_CQN: {
        if ("layout/cqn_0".equals(objTag)) {
          return new app.databinding5.holder.ImageTitleHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cqn is invalid. Received: " + objTag);
      }
      case LAYOUT_TOOLVOLUME: {
        if ("layout/tool_volume_0".equals(objTag)) {
          return new app.databinding5.target.AdClickTarget(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_volume is invalid. Received: " + objTag);
      }
      // dup uses app.databinding5.binding.FragmentBoostBinding. That is a separate class from
      // app.databinding.generated2.BoostBinding, used for fragment_boost, and from
      // app.ui.launch.binding.BoostBinding, used for launch_boost.
      case LAYOUT_DUP: {
        if ("layout/dup_0".equals(objTag)) {
          return new app.databinding5.binding.FragmentBoostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dup is invalid. Received: " + objTag);
      }
      // fs6 uses app.ui.feature.browser.databinding.ActivityWebBinding, while frl,
      // web_page_container and web_page_toolbar use three classes from app.ui.binding.layout.
      case LAYOUT_FS6: {
        if ("layout/fs6_0".equals(objTag)) {
          return new app.ui.feature.browser.databinding.ActivityWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fs6 is invalid. Received: " + objTag);
      }
      case LAYOUT_FRL: {
        if ("layout/frl_0".equals(objTag)) {
          return new app.ui.binding.layout.WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frl is invalid. Received: " + objTag);
      }
      case LAYOUT_WEBPAGECONTAINER: {
        if ("layout/web_page_container_0".equals(objTag)) {
          return new app.ui.binding.layout.ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_page_container is invalid. Received: " + objTag);
      }
      case LAYOUT_WEBPAGETOOLBAR: {
        if ("layout/web_page_toolbar_0".equals(objTag)) {
          return new app.ui.binding.layout.ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_page_toolbar is invalid. Received: " + objTag);
      }
      case LAYOUT_ACTIVITYRECYCLEBIN: {
        if ("layout/activity_recycle_bin_0".equals(objTag)) {
          return new app.ui.recycle.databinding.ActivityRecycleBinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + objTag);
      }
      // Constructs ScreenBinding, which is nested in OverviewBindingHolder. It is created with new
      // and no enclosing instance, so it has to stay a static nested class for this line to
      // compile.
      case LAYOUT_CIM: {
        if ("layout/cim_0".equals(objTag)) {
          return new app.binding4.OverviewBindingHolder.ScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cim is invalid. Received: " + objTag);
      }
      case LAYOUT_PH2: {
        if ("layout/ph2_0".equals(objTag)) {
          return new app.main.feature.databinding.SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ph2 is invalid. Received: " + objTag);
      }
      // This SelectionBinding is app.binding4.SelectionBinding; xse uses
      // app.main.ui.page.location.databinding.SelectionBinding.
      case LAYOUT_L3T: {
        if ("layout/l3t_0".equals(objTag)) {
          return new app.binding4.SelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for l3t is invalid. Received: " + objTag);
      }
      case LAYOUT_GY3: {
        if ("layout/gy3_0".equals(objTag)) {
          return new app.binding4.databinding.PagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gy3 is invalid. Received: " + objTag);
      }
      // rpj uses app.ui.binding.TextItemBinding, and item_title uses a different TextItemBinding
      // from app.databinding4.binding.
      case LAYOUT_RPJ: {
        if ("layout/rpj_0".equals(objTag)) {
          return new app.ui.binding.TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rpj is invalid. Received: " + objTag);
      }
      // fragment_page binds to app.databinding4.PageBinding, and ga7 to
      // app.databinding5.binding.PageBinding.
      case LAYOUT_FRAGMENTPAGE: {
        if ("layout/fragment_page_0".equals(objTag)) {
          return new app.databinding4.PageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + objTag);
      }
      // k77 through j93, keys 53 to 57, all bind to classes in app.databinding.generated. ilb,
      // ge_, log_preview and pso use that package too.
      case LAYOUT_K77: {
        if ("layout/k77_0".equals(objTag)) {
          return new app.databinding.generated.SimpleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for k77 is invalid. Received: " + objTag);
      }
      case LAYOUT_YFL: {
        if ("layout/yfl_0".equals(objTag)) {
          return new app.databinding.generated.TripleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yfl is invalid. Received: " + objTag);
      }
      case LAYOUT_GHW: {
        if ("layout/ghw_0".equals(objTag)) {
          return new app.databinding.generated.TitleImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ghw is invalid. Received: " + objTag);
      }
      case LAYOUT_BZA: {
        if ("layout/bza_0".equals(objTag)) {
          return new app.databinding.generated.PromoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bza is invalid. Received: " + objTag);
      }
      case LAYOUT_J93: {
        if ("layout/j93_0".equals(objTag)) {
          return new app.databinding.generated.ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for j93 is invalid. Received: " + objTag);
      }
      // Keys 1461 and 1462 bind to TitleItemBinding and CardItemBinding in app.databinding5. y7p
      // uses a separate CardItemBinding, from app.main.feature.databinding.
      case LAYOUT_BVC: {
        if ("layout/bvc_0".equals(objTag)) {
          return new app.databinding5.TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bvc is invalid. Received: " + objTag);
      }
      case LAYOUT_CARDITEM: {
        if ("layout/card_item_0".equals(objTag)) {
          return new app.databinding5.CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + objTag);
      }
      // fragment_menu and item_menu, keys 2200 and 2201, both bind into
      // app.feature.home.databinding, to MenuBinding and SwitchViewHolder.
      case LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(objTag)) {
          return new app.feature.home.databinding.MenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(objTag)) {
          return new app.feature.home.databinding.SwitchViewHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(objTag)) {
          return new app.databinding4.binding.ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(objTag)) {
          return new app.databinding4.binding.TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(objTag)) {
          return new app.databinding4.layout.CoreHandlerOne(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + objTag);
      }
      // leo uses app.ui.binding2.DetailItemBinding and u82 uses app.binding4.DetailItemBinding;
      // the two share only a simple name.
      case LAYOUT_LEO: {
        if ("layout/leo_0".equals(objTag)) {
          return new app.ui.binding2.DetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for leo is invalid. Received: " + objTag);
      }
      case LAYOUT_N7K: {
        if ("layout/n7k_0".equals(objTag)) {
          return new app.databinding5.ItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for n7k is invalid. Received: " + objTag);
      }
      // The resource w_s keeps its inner underscore in the tag, "layout/w_s_0". Its
      // CountdownItemBinding is a separate class from the CountdownFragmentBinding used for
      // countdown_fragment.
      case LAYOUT_WS: {
        if ("layout/w_s_0".equals(objTag)) {
          return new app.databinding5.CountdownItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for w_s is invalid. Received: " + objTag);
      }
      case LAYOUT_DQ5: {
        if ("layout/dq5_0".equals(objTag)) {
          return new app.ui.countdown.databinding.RankItemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dq5 is invalid. Received: " + objTag);
      }
      // roa's NativeAdBinding comes from app.core.init.databinding, while cei's AnimatorState
      // comes from app.core.init.binding; the packages differ only in their last segment.
      case LAYOUT_ROA: {
        if ("layout/roa_0".equals(objTag)) {
          return new app.core.init.databinding.NativeAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roa is invalid. Received: " + objTag);
      }
      case LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(objTag)) {
          return new app.databinding.FragmentVideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + objTag);
      }
      // fragment_widget_pin uses app.ui.binding2.PinBinding. item_widget_pin_menu, the last case,
      // uses UtteranceItemBinding from app.feature.widget.module.ui.databinding.
      case LAYOUT_FRAGMENTWIDGETPIN: {
        if ("layout/fragment_widget_pin_0".equals(objTag)) {
          return new app.ui.binding2.PinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_pin is invalid. Received: " + objTag);
      }
      case LAYOUT_ILB: {
        if ("layout/ilb_0".equals(objTag)) {
          return new app.databinding.generated.PrimaryOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ilb is invalid. Received: " + objTag);
      }
      // shu, na5 and zrb construct ItemModel, ActionType and ActivityHost from
      // app.databinding.generated.wallpaperPaint. That ItemModel shares its simple name with
      // app.binding4.ItemModel, used for efl.
      case LAYOUT_SHU: {
        if ("layout/shu_0".equals(objTag)) {
          return new app.databinding.generated.wallpaperPaint.ItemModel(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shu is invalid. Received: " + objTag);
      }
      case LAYOUT_NA5: {
        if ("layout/na5_0".equals(objTag)) {
          return new app.databinding.generated.wallpaperPaint.ActionType(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for na5 is invalid. Received: " + objTag);
      }
      // The literal "layout/ge__0" has a double underscore because the resource name ge_ ends in
      // one. With a single underscore the literal would never match, and every inflation of ge_
      // would throw.
      case LAYOUT_GE: {
        if ("layout/ge__0".equals(objTag)) {
          return new app.databinding.generated.QuaternaryOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ge_ is invalid. Received: " + objTag);
      }
      case LAYOUT_ZRB: {
        if ("layout/zrb_0".equals(objTag)) {
          return new app.databinding.generated.wallpaperPaint.ActivityHost(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zrb is invalid. Received: " + objTag);
      }
      // l0r and ghp bind to ListBindingBase and RecyclerBindingBase, both from app.ui.binding2.
      case LAYOUT_L0R: {
        if ("layout/l0r_0".equals(objTag)) {
          return new app.ui.binding2.ListBindingBase(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for l0r is invalid. Received: " + objTag);
      }
      case LAYOUT_FRAGMENTHEADER: {
        if ("layout/fragment_header_0".equals(objTag)) {
          return new app.ui.databinding.MainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + objTag);
      }
      case LAYOUT_EFL: {
        if ("layout/efl_0".equals(objTag)) {
          return new app.binding4.ItemModel(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for efl is invalid. Received: " + objTag);
      }
      case LAYOUT_I1U: {
        if ("layout/i1u_0".equals(objTag)) {
          return new app.binding4.ModeSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for i1u is invalid. Received: " + objTag);
      }
      // tracking_settings, settings_tab and info_list all bind into app.consent.tracking.state,
      // split between its binding and databinding subpackages.
      case LAYOUT_TRACKINGSETTINGS: {
        if ("layout/tracking_settings_0".equals(objTag)) {
          return new app.consent.tracking.state.binding.SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tracking_settings is invalid. Received: " + objTag);
      }
      case LAYOUT_SETTINGSTAB: {
        if ("layout/settings_tab_0".equals(objTag)) {
          return new app.consent.tracking.state.databinding.SettingsTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_tab is invalid. Received: " + objTag);
      }
      // fragment_detail, lxf, j2j and rkw, keys 2318 to 2321, all bind into
      // app.core.feature.databinding, the package that also serves item_sync_status.
      case LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(objTag)) {
          return new app.core.feature.databinding.DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + objTag);
      }
      case LAYOUT_LXF: {
        if ("layout/lxf_0".equals(objTag)) {
          return new app.core.feature.databinding.InfoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lxf is invalid. Received: " + objTag);
      }
      case LAYOUT_J2J: {
        if ("layout/j2j_0".equals(objTag)) {
          return new app.core.feature.databinding.ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for j2j is invalid. Received: " + objTag);
      }
      case LAYOUT_RKW: {
        if ("layout/rkw_0".equals(objTag)) {
          return new app.core.feature.databinding.AnimatedFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rkw is invalid. Received: " + objTag);
      }
      case LAYOUT_D7W: {
        if ("layout/d7w_0".equals(objTag)) {
          return new app.databinding4.binding.DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for d7w is invalid. Received: " + objTag);
      }
      case LAYOUT_AG2: {
        if ("layout/ag2_0".equals(objTag)) {
          return new app.databinding4.layout.DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ag2 is invalid. Received: " + objTag);
      }
      // wcj and g86 use FragmentBinding2 and GroupBinding directly from app.databinding5, and xdr
      // uses ItemListBinding from its views subpackage.
      case LAYOUT_WCJ: {
        if ("layout/wcj_0".equals(objTag)) {
          return new app.databinding5.FragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wcj is invalid. Received: " + objTag);
      }
      case LAYOUT_G86: {
        if ("layout/g86_0".equals(objTag)) {
          return new app.databinding5.GroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for g86 is invalid. Received: " + objTag);
      }
      case LAYOUT_XDR: {
        if ("layout/xdr_0".equals(objTag)) {
          return new app.databinding5.views.ItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xdr is invalid. Received: " + objTag);
      }
      case LAYOUT_A7I: {
        if ("layout/a7i_0".equals(objTag)) {
          return new app.feature.animation.databinding.DownloadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for a7i is invalid. Received: " + objTag);
      }
      // ad_native_lottie and ad_native_banner both bind into app.main.ad.binding, while wzr's
      // AdBinding is in app.main.ads.binding, a different package whose name is one letter longer.
      case LAYOUT_ADNATIVELOTTIE: {
        if ("layout/ad_native_lottie_0".equals(objTag)) {
          return new app.main.ad.binding.LottieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_lottie is invalid. Received: " + objTag);
      }
      case LAYOUT_WZR: {
        if ("layout/wzr_0".equals(objTag)) {
          return new app.main.ads.binding.AdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wzr is invalid. Received: " + objTag);
      }
      case LAYOUT_Y7P: {
        if ("layout/y7p_0".equals(objTag)) {
          return new app.main.feature.databinding.CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for y7p is invalid. Received: " + objTag);
      }
      // vzg constructs CoreHandlerEight from app.solvevik.databinding. item_news and slot_item use
      // CoreHandlerOne and CoreHandlerNine, which come from other packages.
      case LAYOUT_VZG: {
        if ("layout/vzg_0".equals(objTag)) {
          return new app.solvevik.databinding.CoreHandlerEight(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vzg is invalid. Received: " + objTag);
      }
      // lf0 constructs app.ui.binding.AnimationState and cei constructs
      // app.core.init.binding.AnimatorState; the names differ by one word and the classes come
      // from different packages.
      case LAYOUT_LF0: {
        if ("layout/lf0_0".equals(objTag)) {
          return new app.ui.binding.AnimationState(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lf0 is invalid. Received: " + objTag);
      }
      case LAYOUT_FRAGMENTBOOST: {
        if ("layout/fragment_boost_0".equals(objTag)) {
          return new app.databinding.generated2.BoostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost is invalid. Received: " + objTag);
      }
      case LAYOUT_JNZ: {
        if ("layout/jnz_0".equals(objTag)) {
          return new app.ui.binding2.BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jnz is invalid. Received: " + objTag);
      }
      // The tag "layout/f5__0" has two underscores for the same reason as ge_, and the
      // InnerLayoutIdLookup key is spelled the same way.
      case LAYOUT_F5: {
        if ("layout/f5__0".equals(objTag)) {
          return new app.ui.binding2.ItemGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for f5_ is invalid. Received: " + objTag);
      }
      // jnz, f5_, item_strip and item_cell, keys 2335 to 2338, all bind into app.ui.binding2.
      case LAYOUT_ITEMSTRIP: {
        if ("layout/item_strip_0".equals(objTag)) {
          return new app.ui.binding2.ItemStripBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_strip is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMCELL: {
        if ("layout/item_cell_0".equals(objTag)) {
          return new app.ui.binding2.ItemCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cell is invalid. Received: " + objTag);
      }
      case LAYOUT_LOGPREVIEW: {
        if ("layout/log_preview_0".equals(objTag)) {
          return new app.databinding.generated.PreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for log_preview is invalid. Received: " + objTag);
      }
      case LAYOUT_XSE: {
        if ("layout/xse_0".equals(objTag)) {
          return new app.main.ui.page.location.databinding.SelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xse is invalid. Received: " + objTag);
      }
      // Key 2322. Its constant is declared after CEI, not between RKW and D7W; neither the
      // declaration order nor the case order affects dispatch.
      case LAYOUT_YF: {
        if ("layout/y_f_0".equals(objTag)) {
          return new app.databinding.FragmentContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for y_f is invalid. Received: " + objTag);
      }
      case LAYOUT_INFOLIST: {
        if ("layout/info_list_0".equals(objTag)) {
          return new app.consent.tracking.state.databinding.InfoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_list is invalid. Received: " + objTag);
      }
      case LAYOUT_CEI: {
        if ("layout/cei_0".equals(objTag)) {
          return new app.core.init.binding.AnimatorState(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cei is invalid. Received: " + objTag);
      }
      case LAYOUT_O53: {
        if ("layout/o53_0".equals(objTag)) {
          return new app.main.ui.launch.databinding.ActivityLaunchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for o53 is invalid. Received: " + objTag);
      }
      case LAYOUT_NYM: {
        if ("layout/nym_0".equals(objTag)) {
          return new app.account.databinding.FragmentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nym is invalid. Received: " + objTag);
      }
      case LAYOUT_U8I: {
        if ("layout/u8i_0".equals(objTag)) {
          return new app.main.feature.databinding.ShuffleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for u8i is invalid. Received: " + objTag);
      }
      // fragment_weather_main, intro and fragment_header all bind into app.ui.databinding, to
      // MainBinding, IntroBinding and MainFragmentBinding.
      case LAYOUT_FRAGMENTWEATHERMAIN: {
        if ("layout/fragment_weather_main_0".equals(objTag)) {
          return new app.ui.databinding.MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_main is invalid. Received: " + objTag);
      }
      case LAYOUT_GNH: {
        if ("layout/gnh_0".equals(objTag)) {
          return new app.ui.binding2.ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gnh is invalid. Received: " + objTag);
      }
      case LAYOUT_VAX: {
        if ("layout/vax_0".equals(objTag)) {
          return new app.ui.binding2.animThread(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vax is invalid. Received: " + objTag);
      }
      case LAYOUT_SELECTABLEITEM: {
        if ("layout/selectable_item_0".equals(objTag)) {
          return new app.databinding4.layout.animThread(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + objTag);
      }
      case LAYOUT_GHP: {
        if ("layout/ghp_0".equals(objTag)) {
          return new app.ui.binding2.RecyclerBindingBase(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ghp is invalid. Received: " + objTag);
      }
      case LAYOUT_SELECTIONITEM: {
        if ("layout/selection_item_0".equals(objTag)) {
          return new app.ui.binding2.ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_item is invalid. Received: " + objTag);
      }
      // location_item and chooser bind into app.ui.feature.pages.location.binding. Three other
      // cases, ep, jx3 and drl, construct different classes that share the simple name
      // LocationItemBinding.
      case LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(objTag)) {
          return new app.ui.feature.pages.location.binding.ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + objTag);
      }
      case LAYOUT_CHOOSER: {
        if ("layout/chooser_0".equals(objTag)) {
          return new app.ui.feature.pages.location.binding.ChooserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chooser is invalid. Received: " + objTag);
      }
      case LAYOUT_LZJQ: {
        if ("layout/lzjq_0".equals(objTag)) {
          return new app.events.databinding.LzjqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lzjq is invalid. Received: " + objTag);
      }
      case LAYOUT_INTRO: {
        if ("layout/intro_0".equals(objTag)) {
          return new app.ui.databinding.IntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro is invalid. Received: " + objTag);
      }
      case LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(objTag)) {
          return new app.ui.main.databinding.ResultsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + objTag);
      }
      case LAYOUT_YGI: {
        if ("layout/ygi_0".equals(objTag)) {
          return new app.core.ui.common.widget.binding.ViewWeatherForecastBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ygi is invalid. Received: " + objTag);
      }
      case LAYOUT_EP: {
        if ("layout/ep_0".equals(objTag)) {
          return new app.ui.binding2.LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ep is invalid. Received: " + objTag);
      }
      // content_load uses ContentBinding2 from app.section.first. content_page, aqc and
      // boost_content each use a different class named ContentBinding.
      case LAYOUT_CONTENTLOAD: {
        if ("layout/content_load_0".equals(objTag)) {
          return new app.section.first.ContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_load is invalid. Received: " + objTag);
      }
      case LAYOUT_CONTENTPAGE: {
        if ("layout/content_page_0".equals(objTag)) {
          return new app.main.ui.databinding.ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_page is invalid. Received: " + objTag);
      }
      case LAYOUT_LOGPAGE: {
        if ("layout/log_page_0".equals(objTag)) {
          return new app.databinding.LogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for log_page is invalid. Received: " + objTag);
      }
      // ygv and ld5 are the only cases whose binding classes live under com packages.
      case LAYOUT_YGV: {
        if ("layout/ygv_0".equals(objTag)) {
          return new com.app.main.databinding.TaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ygv is invalid. Received: " + objTag);
      }
      case LAYOUT_LD5: {
        if ("layout/ld5_0".equals(objTag)) {
          return new com.boost.ui.databinding.CleanFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ld5 is invalid. Received: " + objTag);
      }
      // This FragmentBinding is app.core.ui.binding.FragmentBinding. bet, main_layout_page and
      // card_fragment each construct a different class with the same simple name.
      case LAYOUT_FRAGMENTANIMATION: {
        if ("layout/fragment_animation_0".equals(objTag)) {
          return new app.core.ui.binding.FragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animation is invalid. Received: " + objTag);
      }
      case LAYOUT_PGV: {
        if ("layout/pgv_0".equals(objTag)) {
          return new app.databinding5.binding.FragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pgv is invalid. Received: " + objTag);
      }
      case LAYOUT_FX: {
        if ("layout/fx_0".equals(objTag)) {
          return new app.databinding5.layouts.CameraBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fx is invalid. Received: " + objTag);
      }
      // f9q, su2, ri0, vjt, cqn and rkb all construct holder classes from app.databinding5.holder.
      case LAYOUT_F9Q: {
        if ("layout/f9q_0".equals(objTag)) {
          return new app.databinding5.holder.PercentHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for f9q is invalid. Received: " + objTag);
      }
      case LAYOUT_LISTSCREEN: {
        if ("layout/list_screen_0".equals(objTag)) {
          return new app.databinding4.base.ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_screen is invalid. Received: " + objTag);
      }
      case LAYOUT_SLOTITEM: {
        if ("layout/slot_item_0".equals(objTag)) {
          return new app.databinding4.base.CoreHandlerNine(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for slot_item is invalid. Received: " + objTag);
      }
      // fragment_home_panel binds to app.databinding.FragmentHomeBinding, while fragment_home
      // binds to app.ui.common.lib.databinding.HomeBinding; layout names and class names do not
      // line up one to one.
      case LAYOUT_FRAGMENTHOMEPANEL: {
        if ("layout/fragment_home_panel_0".equals(objTag)) {
          return new app.databinding.FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_panel is invalid. Received: " + objTag);
      }
      case LAYOUT_BET: {
        if ("layout/bet_0".equals(objTag)) {
          return new app.bet.databinding.FragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bet is invalid. Received: " + objTag);
      }
      case LAYOUT_BOOSTCONTENT: {
        if ("layout/boost_content_0".equals(objTag)) {
          return new app.databinding.ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for boost_content is invalid. Received: " + objTag);
      }
      case LAYOUT_I3C: {
        if ("layout/i3c_0".equals(objTag)) {
          return new app.main.feature.databinding.AdDelayedOpenTask(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for i3c is invalid. Received: " + objTag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(objTag)) {
          return new app.ui.common.lib.databinding.HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + objTag);
      }
      case LAYOUT_LAUNCHBOOST: {
        if ("layout/launch_boost_0".equals(objTag)) {
          return new app.ui.launch.binding.BoostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for launch_boost is invalid. Received: " + objTag);
      }
      case LAYOUT_MAINLAYOUTPAGE: {
        if ("layout/main_layout_page_0".equals(objTag)) {
          return new app.ui.main.binding.FragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_page is invalid. Received: " + objTag);
      }
      case LAYOUT_PSO: {
        if ("layout/pso_0".equals(objTag)) {
          return new app.databinding.generated.TabbedFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pso is invalid. Received: " + objTag);
      }
      case LAYOUT_CARDFRAGMENT: {
        if ("layout/card_fragment_0".equals(objTag)) {
          return new app.ui.binding2.FragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + objTag);
      }
      case LAYOUT_ITEMSOVERVIEW: {
        if ("layout/items_overview_0".equals(objTag)) {
          return new app.ui.binding4.databinding.OverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for items_overview is invalid. Received: " + objTag);
      }
      // Key 2382, the highest value in the 2300 block.
      case LAYOUT_ITEMPERCENTCHART: {
        if ("layout/item_percent_chart_0".equals(objTag)) {
          return new app.ui.chart.binding.ChartItemHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_percent_chart is invalid. Received: " + objTag);
      }
      case LAYOUT_FH5: {
        if ("layout/fh5_0".equals(objTag)) {
          return new app.databinding.PermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fh5 is invalid. Received: " + objTag);
      }
      // Keys 1431 to 1434, for ezn, uhp, jx3 and nbs, form their own block; uhp's
      // DialogConfirmBinding sits in app.ui.dialog, not in a binding subpackage.
      case LAYOUT_EZN: {
        if ("layout/ezn_0".equals(objTag)) {
          return new app.databinding5.binding.EznBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ezn is invalid. Received: " + objTag);
      }
      case LAYOUT_UHP: {
        if ("layout/uhp_0".equals(objTag)) {
          return new app.ui.dialog.DialogConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for uhp is invalid. Received: " + objTag);
      }
      case LAYOUT_JX3: {
        if ("layout/jx3_0".equals(objTag)) {
          return new app.databinding4.generated.LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for jx3 is invalid. Received: " + objTag);
      }
      case LAYOUT_NBS: {
        if ("layout/nbs_0".equals(objTag)) {
          return new app.core.widget.home.screen.databinding.PanelLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nbs is invalid. Received: " + objTag);
      }
      case LAYOUT_RKB: {
        if ("layout/rkb_0".equals(objTag)) {
          return new app.databinding5.holder.ProductHolder(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rkb is invalid. Received: " + objTag);
      }
      case LAYOUT_DRL: {
        if ("layout/drl_0".equals(objTag)) {
          return new app.ui.binding.LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drl is invalid. Received: " + objTag);
      }
      case LAYOUT_TKP: {
        if ("layout/tkp_0".equals(objTag)) {
          return new app.main.ui.page.location.databinding.PreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tkp is invalid. Received: " + objTag);
      }
      // Key 60, the last case. After it, a key with no case reaches the null return.
      case LAYOUT_ITEMWIDGETPINMENU: {
        if ("layout/item_widget_pin_menu_0".equals(objTag)) {
          return new app.feature.widget.module.ui.databinding.UtteranceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_pin_menu is invalid. Received: " + objTag);
      }
    }
    // Reached only for a positive key that has no case. Each key put in layoutTags has a case, so
    // this happens only when a put is added without a matching case.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and for an unregistered layout id, and throws RuntimeException when the first view has
   * no tag. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int tag = layoutTags.get(layoutId);
    if (tag <= 0) {
      return null;
    }
    Object objTag = views[0].getTag();
    if (objTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch(tag) {
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null or unknown tag gives 0,
   * the same value SparseIntArray uses for an absent key, so callers can treat 0 as not found.
   * Example: "layout/f5__0" gives R.layout.f5_, while "layout/f5_0" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; converting a missing map entry straight to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for any id other than 0, so
   * callers receive null for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class it is initialised on first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to R.layout id table for getLayoutId, initialised on first use like InnerBrLookup.
   * Its keys must match the literals in getDataBinder character for character.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 6 is only an initial capacity; the HashMap resizes as the static block adds its entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Every key is "layout/" plus the resource name plus "_0", the same string its switch case
      // compares against. A duplicate key would silently replace the earlier value.
      sKeys.put("layout/activity_result_0", android.lflctsur.wpctsboost.R.layout.activity_result);
      sKeys.put("layout/qln_0", android.lflctsur.wpctsboost.R.layout.qln);
      sKeys.put("layout/activity_main_tab_0", android.lflctsur.wpctsboost.R.layout.activity_main_tab);
      sKeys.put("layout/mm6_0", android.lflctsur.wpctsboost.R.layout.mm6);
      sKeys.put("layout/fragment_search_0", android.lflctsur.wpctsboost.R.layout.fragment_search);
      sKeys.put("layout/weather_control_bar_0", android.lflctsur.wpctsboost.R.layout.weather_control_bar);
      sKeys.put("layout/search_input_0", android.lflctsur.wpctsboost.R.layout.search_input);
      sKeys.put("layout/item_sync_status_0", android.lflctsur.wpctsboost.R.layout.item_sync_status);
      sKeys.put("layout/q_x_0", android.lflctsur.wpctsboost.R.layout.q_x);
      sKeys.put("layout/me7_0", android.lflctsur.wpctsboost.R.layout.me7);
      sKeys.put("layout/onf_0", android.lflctsur.wpctsboost.R.layout.onf);
      sKeys.put("layout/lyw_0", android.lflctsur.wpctsboost.R.layout.lyw);
      sKeys.put("layout/wrl_0", android.lflctsur.wpctsboost.R.layout.wrl);
      sKeys.put("layout/activity_splash_0", android.lflctsur.wpctsboost.R.layout.activity_splash);
      sKeys.put("layout/ad_native_banner_0", android.lflctsur.wpctsboost.R.layout.ad_native_banner);
      sKeys.put("layout/p4l_0", android.lflctsur.wpctsboost.R.layout.p4l);
      sKeys.put("layout/xld_0", android.lflctsur.wpctsboost.R.layout.xld);
      sKeys.put("layout/u82_0", android.lflctsur.wpctsboost.R.layout.u82);
      sKeys.put("layout/aqc_0", android.lflctsur.wpctsboost.R.layout.aqc);
      sKeys.put("layout/ymu_0", android.lflctsur.wpctsboost.R.layout.ymu);
      sKeys.put("layout/owf_0", android.lflctsur.wpctsboost.R.layout.owf);
      sKeys.put("layout/view_title_bar_0", android.lflctsur.wpctsboost.R.layout.view_title_bar);
      sKeys.put("layout/bdj_0", android.lflctsur.wpctsboost.R.layout.bdj);
      sKeys.put("layout/ga7_0", android.lflctsur.wpctsboost.R.layout.ga7);
      sKeys.put("layout/isj_0", android.lflctsur.wpctsboost.R.layout.isj);
      sKeys.put("layout/su2_0", android.lflctsur.wpctsboost.R.layout.su2);
      sKeys.put("layout/ri0_0", android.lflctsur.wpctsboost.R.layout.ri0);
      sKeys.put("layout/countdown_fragment_0", android.lflctsur.wpctsboost.R.layout.countdown_fragment);
      sKeys.put("layout/ix1_0", android.lflctsur.wpctsboost.R.layout.ix1);
      sKeys.put("layout/vjt_0", android.lflctsur.wpctsboost.R.layout.vjt);
      sKeys.put("layout/ed2_0", android.lflctsur.wpctsboost.R.layout.ed2);
      sKeys.put("layout/i09_0", android.lflctsur.wpctsboost.R.layout.i09);
      sKeys.put("layout/gzz_0", android.lflctsur.wpctsboost.R.layout.gzz);
      sKeys.put("layout/gkf_0", android.lflctsur.wpctsboost.R.layout.gkf);
      sKeys.put("layout/vu8_0", android.lflctsur.wpctsboost.R.layout.vu8);
      sKeys.put("layout/ffr_0", android.lflctsur.wpctsboost.R.layout.ffr);
      sKeys.put("layout/lib_0", android.lflctsur.wpctsboost.R.layout.lib);
      sKeys.put("layout/cqn_0", android.lflctsur.wpctsboost.R.layout.cqn);
      sKeys.put("layout/tool_volume_0", android.lflctsur.wpctsboost.R.layout.tool_volume);
      sKeys.put("layout/dup_0", android.lflctsur.wpctsboost.R.layout.dup);
      sKeys.put("layout/fs6_0", android.lflctsur.wpctsboost.R.layout.fs6);
      sKeys.put("layout/frl_0", android.lflctsur.wpctsboost.R.layout.frl);
      sKeys.put("layout/web_page_container_0", android.lflctsur.wpctsboost.R.layout.web_page_container);
      sKeys.put("layout/web_page_toolbar_0", android.lflctsur.wpctsboost.R.layout.web_page_toolbar);
      sKeys.put("layout/activity_recycle_bin_0", android.lflctsur.wpctsboost.R.layout.activity_recycle_bin);
      sKeys.put("layout/cim_0", android.lflctsur.wpctsboost.R.layout.cim);
      sKeys.put("layout/ph2_0", android.lflctsur.wpctsboost.R.layout.ph2);
      sKeys.put("layout/l3t_0", android.lflctsur.wpctsboost.R.layout.l3t);
      sKeys.put("layout/gy3_0", android.lflctsur.wpctsboost.R.layout.gy3);
      sKeys.put("layout/rpj_0", android.lflctsur.wpctsboost.R.layout.rpj);
      sKeys.put("layout/fragment_page_0", android.lflctsur.wpctsboost.R.layout.fragment_page);
      sKeys.put("layout/k77_0", android.lflctsur.wpctsboost.R.layout.k77);
      sKeys.put("layout/yfl_0", android.lflctsur.wpctsboost.R.layout.yfl);
      sKeys.put("layout/ghw_0", android.lflctsur.wpctsboost.R.layout.ghw);
      sKeys.put("layout/bza_0", android.lflctsur.wpctsboost.R.layout.bza);
      sKeys.put("layout/j93_0", android.lflctsur.wpctsboost.R.layout.j93);
      sKeys.put("layout/bvc_0", android.lflctsur.wpctsboost.R.layout.bvc);
      sKeys.put("layout/card_item_0", android.lflctsur.wpctsboost.R.layout.card_item);
      sKeys.put("layout/fragment_menu_0", android.lflctsur.wpctsboost.R.layout.fragment_menu);
      sKeys.put("layout/item_menu_0", android.lflctsur.wpctsboost.R.layout.item_menu);
      sKeys.put("layout/item_card_0", android.lflctsur.wpctsboost.R.layout.item_card);
      sKeys.put("layout/item_title_0", android.lflctsur.wpctsboost.R.layout.item_title);
      sKeys.put("layout/item_news_0", android.lflctsur.wpctsboost.R.layout.item_news);
      sKeys.put("layout/fh5_0", android.lflctsur.wpctsboost.R.layout.fh5);
      sKeys.put("layout/item_percent_chart_0", android.lflctsur.wpctsboost.R.layout.item_percent_chart);
      sKeys.put("layout/items_overview_0", android.lflctsur.wpctsboost.R.layout.items_overview);
      sKeys.put("layout/pso_0", android.lflctsur.wpctsboost.R.layout.pso);
      sKeys.put("layout/card_fragment_0", android.lflctsur.wpctsboost.R.layout.card_fragment);
      sKeys.put("layout/i3c_0", android.lflctsur.wpctsboost.R.layout.i3c);
      sKeys.put("layout/fragment_home_0", android.lflctsur.wpctsboost.R.layout.fragment_home);
      sKeys.put("layout/launch_boost_0", android.lflctsur.wpctsboost.R.layout.launch_boost);
      sKeys.put("layout/main_layout_page_0", android.lflctsur.wpctsboost.R.layout.main_layout_page);
      sKeys.put("layout/bet_0", android.lflctsur.wpctsboost.R.layout.bet);
      sKeys.put("layout/boost_content_0", android.lflctsur.wpctsboost.R.layout.boost_content);
      sKeys.put("layout/f9q_0", android.lflctsur.wpctsboost.R.layout.f9q);
      sKeys.put("layout/list_screen_0", android.lflctsur.wpctsboost.R.layout.list_screen);
      sKeys.put("layout/slot_item_0", android.lflctsur.wpctsboost.R.layout.slot_item);
      sKeys.put("layout/fragment_home_panel_0", android.lflctsur.wpctsboost.R.layout.fragment_home_panel);
      sKeys.put("layout/fx_0", android.lflctsur.wpctsboost.R.layout.fx);
      sKeys.put("layout/nym_0", android.lflctsur.wpctsboost.R.layout.nym);
      sKeys.put("layout/u8i_0", android.lflctsur.wpctsboost.R.layout.u8i);
      sKeys.put("layout/fragment_weather_main_0", android.lflctsur.wpctsboost.R.layout.fragment_weather_main);
      sKeys.put("layout/gnh_0", android.lflctsur.wpctsboost.R.layout.gnh);
      sKeys.put("layout/vax_0", android.lflctsur.wpctsboost.R.layout.vax);
      sKeys.put("layout/selectable_item_0", android.lflctsur.wpctsboost.R.layout.selectable_item);
      sKeys.put("layout/ghp_0", android.lflctsur.wpctsboost.R.layout.ghp);
      sKeys.put("layout/selection_item_0", android.lflctsur.wpctsboost.R.layout.selection_item);
      sKeys.put("layout/location_item_0", android.lflctsur.wpctsboost.R.layout.location_item);
      sKeys.put("layout/chooser_0", android.lflctsur.wpctsboost.R.layout.chooser);
      sKeys.put("layout/lzjq_0", android.lflctsur.wpctsboost.R.layout.lzjq);
      sKeys.put("layout/intro_0", android.lflctsur.wpctsboost.R.layout.intro);
      sKeys.put("layout/fragment_results_0", android.lflctsur.wpctsboost.R.layout.fragment_results);
      sKeys.put("layout/ygi_0", android.lflctsur.wpctsboost.R.layout.ygi);
      sKeys.put("layout/ep_0", android.lflctsur.wpctsboost.R.layout.ep);
      sKeys.put("layout/content_load_0", android.lflctsur.wpctsboost.R.layout.content_load);
      sKeys.put("layout/content_page_0", android.lflctsur.wpctsboost.R.layout.content_page);
      sKeys.put("layout/log_page_0", android.lflctsur.wpctsboost.R.layout.log_page);
      sKeys.put("layout/ygv_0", android.lflctsur.wpctsboost.R.layout.ygv);
      sKeys.put("layout/ld5_0", android.lflctsur.wpctsboost.R.layout.ld5);
      sKeys.put("layout/fragment_animation_0", android.lflctsur.wpctsboost.R.layout.fragment_animation);
      sKeys.put("layout/pgv_0", android.lflctsur.wpctsboost.R.layout.pgv);
      sKeys.put("layout/o53_0", android.lflctsur.wpctsboost.R.layout.o53);
      sKeys.put("layout/info_list_0", android.lflctsur.wpctsboost.R.layout.info_list);
      sKeys.put("layout/cei_0", android.lflctsur.wpctsboost.R.layout.cei);
      sKeys.put("layout/y_f_0", android.lflctsur.wpctsboost.R.layout.y_f);
      sKeys.put("layout/efl_0", android.lflctsur.wpctsboost.R.layout.efl);
      sKeys.put("layout/i1u_0", android.lflctsur.wpctsboost.R.layout.i1u);
      sKeys.put("layout/tracking_settings_0", android.lflctsur.wpctsboost.R.layout.tracking_settings);
      sKeys.put("layout/settings_tab_0", android.lflctsur.wpctsboost.R.layout.settings_tab);
      sKeys.put("layout/fragment_detail_0", android.lflctsur.wpctsboost.R.layout.fragment_detail);
      sKeys.put("layout/lxf_0", android.lflctsur.wpctsboost.R.layout.lxf);
      sKeys.put("layout/j2j_0", android.lflctsur.wpctsboost.R.layout.j2j);
      sKeys.put("layout/rkw_0", android.lflctsur.wpctsboost.R.layout.rkw);
      sKeys.put("layout/d7w_0", android.lflctsur.wpctsboost.R.layout.d7w);
      sKeys.put("layout/ag2_0", android.lflctsur.wpctsboost.R.layout.ag2);
      sKeys.put("layout/wcj_0", android.lflctsur.wpctsboost.R.layout.wcj);
      sKeys.put("layout/g86_0", android.lflctsur.wpctsboost.R.layout.g86);
      sKeys.put("layout/xdr_0", android.lflctsur.wpctsboost.R.layout.xdr);
      sKeys.put("layout/a7i_0", android.lflctsur.wpctsboost.R.layout.a7i);
      sKeys.put("layout/ad_native_lottie_0", android.lflctsur.wpctsboost.R.layout.ad_native_lottie);
      sKeys.put("layout/wzr_0", android.lflctsur.wpctsboost.R.layout.wzr);
      sKeys.put("layout/y7p_0", android.lflctsur.wpctsboost.R.layout.y7p);
      sKeys.put("layout/vzg_0", android.lflctsur.wpctsboost.R.layout.vzg);
      sKeys.put("layout/lf0_0", android.lflctsur.wpctsboost.R.layout.lf0);
      sKeys.put("layout/fragment_boost_0", android.lflctsur.wpctsboost.R.layout.fragment_boost);
      sKeys.put("layout/jnz_0", android.lflctsur.wpctsboost.R.layout.jnz);
      sKeys.put("layout/f5__0", android.lflctsur.wpctsboost.R.layout.f5_);
      sKeys.put("layout/item_strip_0", android.lflctsur.wpctsboost.R.layout.item_strip);
      sKeys.put("layout/item_cell_0", android.lflctsur.wpctsboost.R.layout.item_cell);
      sKeys.put("layout/log_preview_0", android.lflctsur.wpctsboost.R.layout.log_preview);
      sKeys.put("layout/xse_0", android.lflctsur.wpctsboost.R.layout.xse);
      sKeys.put("layout/leo_0", android.lflctsur.wpctsboost.R.layout.leo);
      sKeys.put("layout/n7k_0", android.lflctsur.wpctsboost.R.layout.n7k);
      sKeys.put("layout/w_s_0", android.lflctsur.wpctsboost.R.layout.w_s);
      sKeys.put("layout/dq5_0", android.lflctsur.wpctsboost.R.layout.dq5);
      sKeys.put("layout/roa_0", android.lflctsur.wpctsboost.R.layout.roa);
      sKeys.put("layout/fragment_video_player_0", android.lflctsur.wpctsboost.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_widget_pin_0", android.lflctsur.wpctsboost.R.layout.fragment_widget_pin);
      sKeys.put("layout/ilb_0", android.lflctsur.wpctsboost.R.layout.ilb);
      sKeys.put("layout/shu_0", android.lflctsur.wpctsboost.R.layout.shu);
      sKeys.put("layout/na5_0", android.lflctsur.wpctsboost.R.layout.na5);
      // Double underscore again, from the trailing underscore in the name ge_.
      sKeys.put("layout/ge__0", android.lflctsur.wpctsboost.R.layout.ge_);
      sKeys.put("layout/zrb_0", android.lflctsur.wpctsboost.R.layout.zrb);
      sKeys.put("layout/l0r_0", android.lflctsur.wpctsboost.R.layout.l0r);
      sKeys.put("layout/fragment_header_0", android.lflctsur.wpctsboost.R.layout.fragment_header);
      sKeys.put("layout/ezn_0", android.lflctsur.wpctsboost.R.layout.ezn);
      sKeys.put("layout/uhp_0", android.lflctsur.wpctsboost.R.layout.uhp);
      sKeys.put("layout/jx3_0", android.lflctsur.wpctsboost.R.layout.jx3);
      sKeys.put("layout/nbs_0", android.lflctsur.wpctsboost.R.layout.nbs);
      sKeys.put("layout/rkb_0", android.lflctsur.wpctsboost.R.layout.rkb);
      sKeys.put("layout/drl_0", android.lflctsur.wpctsboost.R.layout.drl);
      sKeys.put("layout/tkp_0", android.lflctsur.wpctsboost.R.layout.tkp);
      sKeys.put("layout/item_widget_pin_menu_0", android.lflctsur.wpctsboost.R.layout.item_widget_pin_menu);
    }
  }

}
