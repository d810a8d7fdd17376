package cn.gov.tordenex.gdj.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Profile of the logged-in user (data), plus the menu rows of the profile page (listData, filled locally).
 */
public class MineDataResponse extends BaseResponse {
    private DataBean data;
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

    public void setListData(List<ListDtaBean> listData) {
        this.listData = listData;
    }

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
        private String head_img;
        /** shown form of the nickname (local) */
        private String showNickName;
        /** shown sex and area line (local) */
        private String showOtherInfo;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getJob_id() {
            return job_id;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getShowNickName() {
            return showNickName;
        }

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

    public static class ListDtaBean implements Serializable {
        /** 0-3, picks the row's action */
        private int id;
        private String imageUrl;
        private String jumpUrl;
        private String title;
        private String jumpType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }
    }
}
