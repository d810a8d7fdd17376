/*
 * Holds the profile answer for the logged-in user and the menu rows of the profile page. The
 * server's fields in DataBean are read-only after parsing, while showNickName and showOtherInfo
 * have setters so display text can be kept on the same object. At the top level only data has a
 * setter, and getListData hands back the list itself. Both nested beans are Serializable, so a
 * profile or a row can be written out with Java serialization.
 */
package cn.gov.tordenex.gdj.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Profile of the logged-in user (data), plus the menu rows of the profile page (listData, filled locally).
 */
public class MineDataResponse extends BaseResponse {
    private DataBean data;
    /**
     * Null until something assigns it; getListData returns this list, not a copy.
     */
    private List<ListDtaBean> listData;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ListDtaBean> getListData() {
        return listData;
    }

    /**
     * Names and their ids travel as parallel strings: province with province_id, city with
     * city_id, district with district_id, and job_name with job_id.
     */
    public static class DataBean implements Serializable {
        private String username;
        private String nickname;
        /** "1" 男, otherwise 女 */
        private String sex;
        private String birth;
        private String province;
        private String city;
        private String district;
        private String province_id;
        private String city_id;
        private String district_id;
        private String job_id;
        /** job name; the server may send it as "job" */
        @SerializedName(value = "job_name", alternate = {"job"})
        private String job_name;
        /** shown form of the nickname (local) */
        private String showNickName;
        /** shown sex and area line (local) */
        private String showOtherInfo;

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getBirth() {
            return birth;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public String getShowNickName() {
            return showNickName;
        }

        /**
         * Gson fills this only if the JSON carries a key of the same name; otherwise it stays null
         * until set here.
         */
        public void setShowNickName(String showNickName) {
            this.showNickName = showNickName;
        }

        public String getShowOtherInfo() {
            return showOtherInfo;
        }

        public void setShowOtherInfo(String showOtherInfo) {
            this.showOtherInfo = showOtherInfo;
        }
    }

    /**
     * One menu row; id and title are reachable only through getters.
     */
    public static class ListDtaBean implements Serializable {
        /** 0-3, picks the row's action */
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
