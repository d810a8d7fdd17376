/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 45 layouts, and
 * maps binding-variable ids to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 45. That number selects a switch case,
 * which checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching BindingImpl. getLayoutId runs the reverse direction, from tag string to layout
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. Unknown
 * layouts yield null or 0 rather than an error, and collectDependencies supplies one further
 * mapper from the base adapters library.
 */
package cn.gov.tordenex.gdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.gov.tordenex.gdj.databinding.ActivityEditBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityGansuCpLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityGuideBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityIconDetailLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityInteractiveDetailBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityInteractiveListBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityLocalTextDetailBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityLoginBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityMainBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityNewsDetailBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityOtherDetailBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityRegisterBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivitySeekBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivitySetBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityVideoDetailLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityWebBindingImpl;
import cn.gov.tordenex.gdj.databinding.ActivityWritingBindingImpl;
import cn.gov.tordenex.gdj.databinding.DetailFrgBusinessNewsBindingImpl;
import cn.gov.tordenex.gdj.databinding.DetailFrgCityNewsBindingImpl;
import cn.gov.tordenex.gdj.databinding.DetailFrgPoliticalNewsBindingImpl;
import cn.gov.tordenex.gdj.databinding.DetailFrgProvinceNewsBindingImpl;
import cn.gov.tordenex.gdj.databinding.DetailTopBannerItemBindingImpl;
import cn.gov.tordenex.gdj.databinding.GansucpFrgMrVideoBindingImpl;
import cn.gov.tordenex.gdj.databinding.HomeTopBannerItemBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemDetailTextAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemGansucpVideoAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeFrgAdbannerBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeFrgNoticeBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeIconAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeOneAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeSImgETextAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemHomeTextAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemInterTextAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemMineFrgBottomViewBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemMineFrgListBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemSeekImgTextAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItemSeekVideoAdvBindingImpl;
import cn.gov.tordenex.gdj.databinding.ItmeMineFrgHeadBindingImpl;
import cn.gov.tordenex.gdj.databinding.MainNewFrgExchangeLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.MainNewFrgHomeLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.MainNewFrgManageLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.MainNewFrgMineLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.PublicserviceAdvFrgMrVideoBindingImpl;
import cn.gov.tordenex.gdj.databinding.SeekFrgLayoutBindingImpl;
import cn.gov.tordenex.gdj.databinding.SeekhearWinFrgMrVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once, so instances hold no state of their own. Adding a layout
 * means touching four places kept in step: a new LAYOUT_ constant, its put in the static block, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout left out of the
 * lookup or the switch gets null from getDataBinder, and one left out of InnerLayoutIdLookup gets
 * 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45 with no gaps and no duplicates. Zero is never assigned
   * because SparseIntArray.get returns 0 for a missing key, so a 0 from the lookup can only mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 1;

  private static final int LAYOUT_ACTIVITYGANSUCPLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYICONDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYINTERACTIVEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYINTERACTIVELIST = 6;

  private static final int LAYOUT_ACTIVITYLOCALTEXTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYOTHERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSEEK = 13;

  private static final int LAYOUT_ACTIVITYSET = 14;

  private static final int LAYOUT_ACTIVITYVIDEODETAILLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ACTIVITYWRITING = 17;

  private static final int LAYOUT_DETAILFRGBUSINESSNEWS = 18;

  private static final int LAYOUT_DETAILFRGCITYNEWS = 19;

  private static final int LAYOUT_DETAILFRGPOLITICALNEWS = 20;

  private static final int LAYOUT_DETAILFRGPROVINCENEWS = 21;

  private static final int LAYOUT_DETAILTOPBANNERITEM = 22;

  private static final int LAYOUT_GANSUCPFRGMRVIDEO = 23;

  private static final int LAYOUT_HOMETOPBANNERITEM = 24;

  private static final int LAYOUT_ITEMDETAILTEXTADV = 25;

  private static final int LAYOUT_ITEMGANSUCPVIDEOADV = 26;

  private static final int LAYOUT_ITEMHOMEFRGADBANNER = 27;

  private static final int LAYOUT_ITEMHOMEFRGNOTICE = 28;

  private static final int LAYOUT_ITEMHOMEICONADV = 29;

  private static final int LAYOUT_ITEMHOMEONEADV = 30;

  private static final int LAYOUT_ITEMHOMESIMGETEXTADV = 31;

  private static final int LAYOUT_ITEMHOMETEXTADV = 32;

  private static final int LAYOUT_ITEMINTERTEXTADV = 33;

  private static final int LAYOUT_ITEMMINEFRGBOTTOMVIEW = 34;

  private static final int LAYOUT_ITEMMINEFRGLIST = 35;

  private static final int LAYOUT_ITEMSEEKIMGTEXTADV = 36;

  private static final int LAYOUT_ITEMSEEKVIDEOADV = 37;

  private static final int LAYOUT_ITMEMINEFRGHEAD = 38;

  private static final int LAYOUT_MAINNEWFRGEXCHANGELAYOUT = 39;

  private static final int LAYOUT_MAINNEWFRGHOMELAYOUT = 40;

  private static final int LAYOUT_MAINNEWFRGMANAGELAYOUT = 41;

  private static final int LAYOUT_MAINNEWFRGMINELAYOUT = 42;

  private static final int LAYOUT_PUBLICSERVICEADVFRGMRVIDEO = 43;

  private static final int LAYOUT_SEEKFRGLAYOUT = 44;

  private static final int LAYOUT_SEEKHEARWINFRGMRVIDEO = 45;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. The initial capacity
   * of 45 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put must pair a layout with the constant of the same name, because the switch in
    // getDataBinder trusts this pairing to choose both the expected tag and the constructor.
    // Pairing activity_edit with the wrong constant would make a correctly tagged view fail the
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gansu_cp_layout, LAYOUT_ACTIVITYGANSUCPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_detail_layout, LAYOUT_ACTIVITYICONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_detail, LAYOUT_ACTIVITYINTERACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_list, LAYOUT_ACTIVITYINTERACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_text_detail, LAYOUT_ACTIVITYLOCALTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_detail, LAYOUT_ACTIVITYOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek, LAYOUT_ACTIVITYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_layout, LAYOUT_ACTIVITYVIDEODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writing, LAYOUT_ACTIVITYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_frg_business_news, LAYOUT_DETAILFRGBUSINESSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_frg_city_news, LAYOUT_DETAILFRGCITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_frg_political_news, LAYOUT_DETAILFRGPOLITICALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_frg_province_news, LAYOUT_DETAILFRGPROVINCENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_top_banner_item, LAYOUT_DETAILTOPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gansucp_frg_mr_video, LAYOUT_GANSUCPFRGMRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_banner_item, LAYOUT_HOMETOPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_text_adv, LAYOUT_ITEMDETAILTEXTADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gansucp_video_adv, LAYOUT_ITEMGANSUCPVIDEOADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_frg_adbanner, LAYOUT_ITEMHOMEFRGADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_frg_notice, LAYOUT_ITEMHOMEFRGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_adv, LAYOUT_ITEMHOMEICONADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_one_adv, LAYOUT_ITEMHOMEONEADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_s_img_e_text_adv, LAYOUT_ITEMHOMESIMGETEXTADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_adv, LAYOUT_ITEMHOMETEXTADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inter_text_adv, LAYOUT_ITEMINTERTEXTADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_frg_bottom_view, LAYOUT_ITEMMINEFRGBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_frg_list, LAYOUT_ITEMMINEFRGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_img_text_adv, LAYOUT_ITEMSEEKIMGTEXTADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_video_adv, LAYOUT_ITEMSEEKVIDEOADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_mine_frg_head, LAYOUT_ITMEMINEFRGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_frg_exchange_layout, LAYOUT_MAINNEWFRGEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_frg_home_layout, LAYOUT_MAINNEWFRGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_frg_manage_layout, LAYOUT_MAINNEWFRGMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_frg_mine_layout, LAYOUT_MAINNEWFRGMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publicservice_adv_frg_mr_video, LAYOUT_PUBLICSERVICEADVFRGMRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_frg_layout, LAYOUT_SEEKFRGLAYOUT);
    // Last of the 45 entries. A layout present in InnerLayoutIdLookup but absent here would still
    // resolve in getLayoutId, yet get null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seekhear_win_frg_mr_video, LAYOUT_SEEKHEARWINFRGMRVIDEO);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_login looks up to 8
   * and the tag must be exactly "layout/activity_login_0", so the method returns a new
   * ActivityLoginBindingImpl. A layoutId not in the table looks up to 0, skips the tag check
   * entirely, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an absent key, and the > 0 test below depends on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with a foreign layout
      // id returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all is reported with RuntimeException. This is
      // kept distinct from the IllegalArgumentException each case raises when a tag is present but
      // does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the string literal with the tag, construct the
      // binding on a match, and otherwise throw with the layout name and the received tag. Calling
      // equals on the literal means a null-safe comparison, and a tag that is not a String simply
      // fails to match. No case falls through, since each ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDIT: {
          // The "_0" suffix is part of the expected tag. The same string is a key in
          // InnerLayoutIdLookup, so changing it here without changing it there breaks the round
          // trip from getLayoutId back to this method.
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGANSUCPLAYOUT: {
          if ("layout/activity_gansu_cp_layout_0".equals(tag)) {
            return new ActivityGansuCpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gansu_cp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONDETAILLAYOUT: {
          if ("layout/activity_icon_detail_layout_0".equals(tag)) {
            return new ActivityIconDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVEDETAIL: {
          if ("layout/activity_interactive_detail_0".equals(tag)) {
            return new ActivityInteractiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVELIST: {
          if ("layout/activity_interactive_list_0".equals(tag)) {
            return new ActivityInteractiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALTEXTDETAIL: {
          if ("layout/activity_local_text_detail_0".equals(tag)) {
            return new ActivityLocalTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERDETAIL: {
          if ("layout/activity_other_detail_0".equals(tag)) {
            return new ActivityOtherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEK: {
          if ("layout/activity_seek_0".equals(tag)) {
            return new ActivitySeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILLAYOUT: {
          if ("layout/activity_video_detail_layout_0".equals(tag)) {
            return new ActivityVideoDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITING: {
          if ("layout/activity_writing_0".equals(tag)) {
            return new ActivityWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_writing is invalid. Received: " + tag);
        }
        // Constants 18 to 21 cover four layouts that share the detail_frg_ prefix. Each still
        // needs its own case, since every layout has its own tag string and binding class.
        case  LAYOUT_DETAILFRGBUSINESSNEWS: {
          if ("layout/detail_frg_business_news_0".equals(tag)) {
            return new DetailFrgBusinessNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_frg_business_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRGCITYNEWS: {
          if ("layout/detail_frg_city_news_0".equals(tag)) {
            return new DetailFrgCityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_frg_city_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRGPOLITICALNEWS: {
          if ("layout/detail_frg_political_news_0".equals(tag)) {
            return new DetailFrgPoliticalNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_frg_political_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRGPROVINCENEWS: {
          if ("layout/detail_frg_province_news_0".equals(tag)) {
            return new DetailFrgProvinceNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_frg_province_news is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTOPBANNERITEM: {
          if ("layout/detail_top_banner_item_0".equals(tag)) {
            return new DetailTopBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_top_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GANSUCPFRGMRVIDEO: {
          if ("layout/gansucp_frg_mr_video_0".equals(tag)) {
            return new GansucpFrgMrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gansucp_frg_mr_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPBANNERITEM: {
          if ("layout/home_top_banner_item_0".equals(tag)) {
            return new HomeTopBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTEXTADV: {
          if ("layout/item_detail_text_adv_0".equals(tag)) {
            return new ItemDetailTextAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_text_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGANSUCPVIDEOADV: {
          if ("layout/item_gansucp_video_adv_0".equals(tag)) {
            return new ItemGansucpVideoAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gansucp_video_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRGADBANNER: {
          if ("layout/item_home_frg_adbanner_0".equals(tag)) {
            return new ItemHomeFrgAdbannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_frg_adbanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRGNOTICE: {
          if ("layout/item_home_frg_notice_0".equals(tag)) {
            return new ItemHomeFrgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_frg_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEICONADV: {
          if ("layout/item_home_icon_adv_0".equals(tag)) {
            return new ItemHomeIconAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_icon_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEONEADV: {
          if ("layout/item_home_one_adv_0".equals(tag)) {
            return new ItemHomeOneAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_one_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESIMGETEXTADV: {
          if ("layout/item_home_s_img_e_text_adv_0".equals(tag)) {
            return new ItemHomeSImgETextAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_s_img_e_text_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEXTADV: {
          if ("layout/item_home_text_adv_0".equals(tag)) {
            return new ItemHomeTextAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_text_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERTEXTADV: {
          if ("layout/item_inter_text_adv_0".equals(tag)) {
            return new ItemInterTextAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inter_text_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFRGBOTTOMVIEW: {
          if ("layout/item_mine_frg_bottom_view_0".equals(tag)) {
            return new ItemMineFrgBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_frg_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFRGLIST: {
          if ("layout/item_mine_frg_list_0".equals(tag)) {
            return new ItemMineFrgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_frg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKIMGTEXTADV: {
          if ("layout/item_seek_img_text_adv_0".equals(tag)) {
            return new ItemSeekImgTextAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_img_text_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKVIDEOADV: {
          if ("layout/item_seek_video_adv_0".equals(tag)) {
            return new ItemSeekVideoAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_video_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITMEMINEFRGHEAD: {
          if ("layout/itme_mine_frg_head_0".equals(tag)) {
            return new ItmeMineFrgHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itme_mine_frg_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWFRGEXCHANGELAYOUT: {
          if ("layout/main_new_frg_exchange_layout_0".equals(tag)) {
            return new MainNewFrgExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_frg_exchange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWFRGHOMELAYOUT: {
          if ("layout/main_new_frg_home_layout_0".equals(tag)) {
            return new MainNewFrgHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_frg_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWFRGMANAGELAYOUT: {
          if ("layout/main_new_frg_manage_layout_0".equals(tag)) {
            return new MainNewFrgManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_frg_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNEWFRGMINELAYOUT: {
          if ("layout/main_new_frg_mine_layout_0".equals(tag)) {
            return new MainNewFrgMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_new_frg_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICSERVICEADVFRGMRVIDEO: {
          if ("layout/publicservice_adv_frg_mr_video_0".equals(tag)) {
            return new PublicserviceAdvFrgMrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publicservice_adv_frg_mr_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKFRGLAYOUT: {
          if ("layout/seek_frg_layout_0".equals(tag)) {
            return new SeekFrgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_frg_layout is invalid. Received: " + tag);
        }
        // Last case, constant 45. The lookup table holds only the values 1 to 45, so every
        // positive result reaches one of these cases, which is why the switch needs no default.
        case  LAYOUT_SEEKHEARWINFRGMRVIDEO: {
          if ("layout/seekhear_win_frg_mr_video_0".equals(tag)) {
            return new SeekhearWinFrgMrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seekhear_win_frg_mr_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning this mapper has no entry for the layout. An
    // unknown layout id therefore yields null here rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose content is inflated as several root views. A null or empty array
   * returns null before any lookup. For a known layout, views[0] must carry a tag, yet no switch
   * follows, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps a tag such as "layout/activity_web_0" to
   * R.layout.activity_web. Null and unknown tags both yield 0, the same not-found value the
   * SparseIntArray lookup produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 45-entry map is therefore
    // built on the first call to this method, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids the NullPointerException that auto-unboxing a
    // missing Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id. For example, 7 gives "isLogin" and 0 gives
   * "_all", while any id outside 0 to 15 returns null because SparseArray.get yields null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on first use, so its table is filled
    // on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on: the mapper from the base adapters library,
   * whose own tables sit outside this class. The ArrayList capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for 16 binding variables, numbered 0 to 15 without gaps. The entries are
   * listed in alphabetical order of name, from "_all" through "title".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys are put in ascending order from 0 to 15. Each put therefore lands at the end of the
      // SparseArray's sorted key array and never shifts earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "even");
      sKeys.put(3, "event");
      sKeys.put(4, "imgUrl");
      sKeys.put(5, "isCopyight");
      sKeys.put(6, "isData");
      sKeys.put(7, "isLogin");
      sKeys.put(8, "isShowNewsTitle");
      sKeys.put(9, "isShowSubTitle");
      sKeys.put(10, "isUrl");
      sKeys.put(11, "model");
      sKeys.put(12, "module");
      sKeys.put(13, "msgCount");
      sKeys.put(14, "recommendBean");
      sKeys.put(15, "title");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId. Each key is the layout name wrapped as
   * "layout/<name>_0", the same literal the matching case in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 45 up to a table of 64 buckets. With the default 0.75
     * load factor that gives a resize threshold of 48, so all 45 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The keys are distinct strings, so each put adds one entry. A repeated key would silently
      // replace the earlier resource id instead of adding a second entry.
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_gansu_cp_layout_0", R.layout.activity_gansu_cp_layout);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_icon_detail_layout_0", R.layout.activity_icon_detail_layout);
      sKeys.put("layout/activity_interactive_detail_0", R.layout.activity_interactive_detail);
      sKeys.put("layout/activity_interactive_list_0", R.layout.activity_interactive_list);
      sKeys.put("layout/activity_local_text_detail_0", R.layout.activity_local_text_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_other_detail_0", R.layout.activity_other_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_seek_0", R.layout.activity_seek);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_video_detail_layout_0", R.layout.activity_video_detail_layout);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_writing_0", R.layout.activity_writing);
      sKeys.put("layout/detail_frg_business_news_0", R.layout.detail_frg_business_news);
      sKeys.put("layout/detail_frg_city_news_0", R.layout.detail_frg_city_news);
      sKeys.put("layout/detail_frg_political_news_0", R.layout.detail_frg_political_news);
      sKeys.put("layout/detail_frg_province_news_0", R.layout.detail_frg_province_news);
      sKeys.put("layout/detail_top_banner_item_0", R.layout.detail_top_banner_item);
      sKeys.put("layout/gansucp_frg_mr_video_0", R.layout.gansucp_frg_mr_video);
      sKeys.put("layout/home_top_banner_item_0", R.layout.home_top_banner_item);
      sKeys.put("layout/item_detail_text_adv_0", R.layout.item_detail_text_adv);
      sKeys.put("layout/item_gansucp_video_adv_0", R.layout.item_gansucp_video_adv);
      sKeys.put("layout/item_home_frg_adbanner_0", R.layout.item_home_frg_adbanner);
      sKeys.put("layout/item_home_frg_notice_0", R.layout.item_home_frg_notice);
      sKeys.put("layout/item_home_icon_adv_0", R.layout.item_home_icon_adv);
      sKeys.put("layout/item_home_one_adv_0", R.layout.item_home_one_adv);
      sKeys.put("layout/item_home_s_img_e_text_adv_0", R.layout.item_home_s_img_e_text_adv);
      sKeys.put("layout/item_home_text_adv_0", R.layout.item_home_text_adv);
      sKeys.put("layout/item_inter_text_adv_0", R.layout.item_inter_text_adv);
      sKeys.put("layout/item_mine_frg_bottom_view_0", R.layout.item_mine_frg_bottom_view);
      sKeys.put("layout/item_mine_frg_list_0", R.layout.item_mine_frg_list);
      sKeys.put("layout/item_seek_img_text_adv_0", R.layout.item_seek_img_text_adv);
      sKeys.put("layout/item_seek_video_adv_0", R.layout.item_seek_video_adv);
      sKeys.put("layout/itme_mine_frg_head_0", R.layout.itme_mine_frg_head);
      sKeys.put("layout/main_new_frg_exchange_layout_0", R.layout.main_new_frg_exchange_layout);
      sKeys.put("layout/main_new_frg_home_layout_0", R.layout.main_new_frg_home_layout);
      sKeys.put("layout/main_new_frg_manage_layout_0", R.layout.main_new_frg_manage_layout);
      sKeys.put("layout/main_new_frg_mine_layout_0", R.layout.main_new_frg_mine_layout);
      sKeys.put("layout/publicservice_adv_frg_mr_video_0", R.layout.publicservice_adv_frg_mr_video);
      sKeys.put("layout/seek_frg_layout_0", R.layout.seek_frg_layout);
      // Final entry. The 45 keys here name the same 45 layouts as INTERNAL_LAYOUT_ID_LOOKUP, one
      // for one.
      sKeys.put("layout/seekhear_win_frg_mr_video_0", R.layout.seekhear_win_frg_mr_video);
    }
  }
}
