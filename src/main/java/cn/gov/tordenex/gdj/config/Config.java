/*
 * Central constants for the app: tab indexes and tags, cache keys, server and web addresses,
 * loading-type flags, permission request codes, version-update states and navigation route paths.
 * Every member is static, either grouped in a nested class or placed on Config itself, so all are
 * read without creating an instance.
 */
package cn.gov.tordenex.gdj.config;

public class Config {


    public static final class MenuTabName {
        /**
         * Numeric tab positions 0 to 3. TABS declares a string for each of the same four names.
         */
        public static final int MENU_HOME = 0;
        public static final int MENU_MANAGE = 1;
        public static final int MENU_EXCHANGE = 2;
        public static final int MENU_MY = 3;

    }

    public static final class TABS {
        /**
         * Each tag's value equals its own constant name, so the four tags are distinct.
         */
        public static final String TAB_HOME = "TAB_HOME";
        public static final String TAB_MANAGE = "TAB_MANAGE";
        public static final String TAB_EXCHANGE = "TAB_EXCHANGE";
        public static final String TAB_MY = "TAB_MY";
    }


    public static final class CACHE {
        /**
         * All nine cache keys are distinct lowercase strings, so an entry stored under one key
         * never collides with another.
         */
        public static final String HOME_BANNER_CACHE = "homebanner";
        public static final String HOME_BOTTOM_NEWS_CACHE = "homebottomnews";
        public static final String GANSU_CP_NAV_TAB_CACHE = "gscpnavtab";
        public static final String MAINLAND_RECORD_VIDEO_CACHE = "mainlandrecordvideo";
        public static final String SEEK_HEAR_WIN_VIDEO_CACHE = "seekhearwin";
        public static final String PUBLIC_SERVICE_ADV_VIDEO_CACHE = "publicserviceadv";
        public static final String ICON_DETAIL_TAB_CACHE = "icondetailtab";
        public static final String ICON_DETAIL_BANNER_CACHE = "icondetailbanner";
        public static final String ICON_DETAIL_LIST_CACHE = "icondetaillist";
    }


    /**
     * Scheme and host only, with no trailing slash, so any path appended to it must begin with a
     * slash.
     */
    public final static String BASE_URL = "https://app.gdj.tordenex.gov.cn";
    public final static String PLATFORM = "android";

    /**
     * The loading-type flags are strings, so compare them with equals rather than ==.
     */
    public final static String CACHE_LOADING_TYPE = "0";
    public final static String HTTP_LOADING_TYPE = "1";


    /**
     * These four addresses are not final. They can be reassigned at runtime, and readers see
     * whatever value was stored last.
     */
    public static String WEBVIEW_REGION_HOST_URL = "http://www.gsgd.cn";
    public static String DOWNLOAD_URL = "https://sj.qq.com/myapp/detail.htm?apkName=cn.gov.tordenex.gdj&info=E78A65D324EA016A0B1002E789BF4385";
    /**
     * This address and the next end with an empty t query parameter, so a value can be appended
     * directly to the string.
     */
    public static String HOME_TOP_IMG_URL = "http://app.gdj.tordenex.gov.cn/app_top.jpg?t=";
    public static String HOME_ADV_IMG_URL = "https://app.gdj.tordenex.gov.cn/adv_icon.png?t=";
public final static String  ZWFW_GS_URL = "https://zwfw.tordenex.gov.cn/";
    public final static String  GY_NRTA_URL = "http://gy.nrta.gov.cn/index.html#/?Adtype=0";
    public final static String  ZGKS_NRTA_URL = "http://zgks.nrta.gov.cn/examgd/index.html";
    /*--------------------------------------权限--------------------------------------*/
    public static final class Permission {
        /**
         * Codes 1 to 6, one distinct value per constant in this class. Inside Config but outside
         * this class, an unqualified WEB_RC_PERMISSIONS refers to the top-level constant, not this
         * one.
         */
        public final static int HOME_FRAG_RC_PERMISSIONS = 0x01;
        public final static int WEB_RC_PERMISSIONS = 0x02;
        public final static int SET_RC_PERMISSIONS = 0x03;
        public final static int MINE_FRAG_RC_PERMISSIONS = 0x04;
        public final static int ABOUT_RC_PERMISSIONS = 0x05;
        public final static int ORDER_RC_PERMISSIONS = 0x06;
    }

    /*--------------------------------------权限请求码--------------------------------------*/
    public static class PermissionsReqCode {
        /**
         * In decimal, 0x777 is 1911 and 0x666 is 1638, both outside the 1 to 6 range of the
         * Permission codes.
         */
        public final static int READ_SMS_REQ = 0x777;
        public final static int SEND_SMS_REQ = 0x666;
    }

    //申请权限Code
    public final static int WEB_RC_PERMISSIONS = 0x03;


    /*--------------------------------------版本更新状态--------------------------------------*/
    public static final class VersionUpdateType {
        /**
         * The update states are the strings 1, 2 and 3. A value read as text must equal one
         * exactly, so compare with equals.
         */
        public final static String NOT_UPDATE_APP="1";
        public final static String SUGGEST_UPDATE_APP="2";
        public final static String FORCE_UPDATE_APP="3";


    }
    /*--------------------------------------路由--------------------------------------*/
    public static final class Route {
        /**
         * Every route path has two segments, begins with /activity/ and ends in a distinct
         * lowercase name.
         */
        public static final String SET_AC = "/activity/setac";
        /*-------------登录注册-----------------*/
        public static final String LOGIN_AC = "/activity/login";
        public static final String REGISTER_AC = "/activity/register";
        public static final String NEWS_DETAIL_AC = "/activity/newsdetail";
        public static final String VIDEO_DETAIL_AC = "/activity/videodetail";
        public static final String INTERACTIVE_LIST_AC = "/activity/interactivelist";
        public static final String INTERACTIVE_DETAIL_AC = "/activity/interactivedetail";
        public static final String WRITING_AC = "/activity/writing";
        public static final String LOCAL_TEXT_DETAIL_AC = "/activity/localtextdetail";
        public static final String SEEK_AC = "/activity/seek";
        public static final String ICON_DETAIL_AC = "/activity/icondetail";
        public static final String OTHER_DETAIL_AC = "/activity/otherdetail";
        public static final String EDIT_AC = "/activity/edit";
        /*-------------第三方应用-----------------*/
        public static final String WEB_AC = "/activity/web";
        public static final String GANSU_CP_AC = "/activity/gansucp";
    }

}
