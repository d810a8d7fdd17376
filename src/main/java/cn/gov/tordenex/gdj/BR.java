/*
 * Holds fixed int ids for named properties. The ids run 0 to 15 with no gaps or repeats, in
 * alphabetical order of the names.
 */
package cn.gov.tordenex.gdj;

public class BR {
  /**
   * Id 0 is kept for _all, so every other entry is at least 1.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int even = 2;

  public static final int event = 3;

  public static final int imgUrl = 4;

  public static final int isCopyight = 5;

  public static final int isData = 6;

  public static final int isLogin = 7;

  public static final int isShowNewsTitle = 8;

  public static final int isShowSubTitle = 9;

  public static final int isUrl = 10;

  public static final int model = 11;

  public static final int module = 12;

  public static final int msgCount = 13;

  public static final int recommendBean = 14;

  public static final int title = 15;
}
