/*
 * Full endpoint addresses for the app's server API, grouped into login, registration and user
 * endpoints, then home, news, video, interactive and search endpoints. Each string repeats the
 * scheme and host of Config.BASE_URL instead of being built from it. Changing BASE_URL therefore
 * does not move any of these requests.
 */
package cn.gov.tordenex.gdj.config;

public class HttpConfig {
    /*--------------------------------------login & register http url --------------------------------------*/
    public final static String LOGIN_SMS_CODE_URL = "https://app.gdj.tordenex.gov.cn/api/login/sendSms";
    /**
     * Login and registration each have an SMS-code endpoint beside their submit endpoint. The four
     * paths differ only in login versus register and sendSms versus index.
     */
    public final static String LOGIN_URL = "https://app.gdj.tordenex.gov.cn/api/login/index";
    public final static String REGISTER_SMS_CODE_URL = "https://app.gdj.tordenex.gov.cn/api/register/sendSms";
    public final static String REGISTER_URL = "https://app.gdj.tordenex.gov.cn/api/register/index";
    /**
     * The user endpoints from here down share one path prefix, so a change to that prefix must be
     * made on each line.
     */
    public final static String CANCEL_URL = "https://app.gdj.tordenex.gov.cn/api/user/zhuxiao";
    public final static String COPYRIGHT_INFO_URL = "https://app.gdj.tordenex.gov.cn/api/user/copyright";
    public final static String EDIT_URL = "https://app.gdj.tordenex.gov.cn/api/user/edit";
    public final static String LOGOUT_URL = "https://app.gdj.tordenex.gov.cn/api/user/logout";
    public final static String BUSINESS_URL = "https://app.gdj.tordenex.gov.cn/api/user/job_list";
    public final static String MINE_URL = "https://app.gdj.tordenex.gov.cn/api/user/index";
    public final static String ABOUT_ME_URL = "https://app.gdj.tordenex.gov.cn/api/user/about";
    /*--------------------------------------home http url --------------------------------------*/
    public final static String HOME_BANNER_BULLETIN_DATA_URL = "https://app.gdj.tordenex.gov.cn/api/index/index";
    /**
     * The news group covers detail, category, banner and datalist paths. Home and video also each
     * have their own datalist path, so pick the constant by section, not by the last path segment.
     */
    public final static String HOME_BOTTOM_NEWS_DATA_URL = "https://app.gdj.tordenex.gov.cn/api/index/datalist";
    public final static String NEWS_DETAIL_DATA_URL = "https://app.gdj.tordenex.gov.cn/api/news/detail";
    public final static String GANSU_CP_CLASSIFY_LIST_URL = "https://app.gdj.tordenex.gov.cn/api/video/category";
    public final static String GANSU_CP_VIDEO_LIST_URL = "https://app.gdj.tordenex.gov.cn/api/video/datalist";
    public final static String VIDEO_DETAIL_URL = "https://app.gdj.tordenex.gov.cn/api/video/detail";
    public final static String INTERACTIVE_LIST_URL = "https://app.gdj.tordenex.gov.cn/api/interactive/index";
    public final static String INTERACTIVE_DETAIL_URL = "https://app.gdj.tordenex.gov.cn/api/interactive/detail";
    /**
     * Submit endpoint for the interactive section, beside its list and detail endpoints above.
     */
    public final static String SUBMIT_DATA_URL = "https://app.gdj.tordenex.gov.cn/api/interactive/submit";
    public final static String SEEK_PAGE_DATA_URL="https://app.gdj.tordenex.gov.cn/api/search/index";
    public final static String DETAIL_CLASSIFY_URL="https://app.gdj.tordenex.gov.cn/api/news/category";
    public final static String DETAIL_BANNER_URL="https://app.gdj.tordenex.gov.cn/api/news/banner";
    public final static String DETAIL_LIST_URL="https://app.gdj.tordenex.gov.cn/api/news/datalist";
}
