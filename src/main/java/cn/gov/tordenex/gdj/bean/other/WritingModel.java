/*
 * Carries the fields of one message form as plain strings. No setter checks, trims or limits its
 * value, so checks for phone, email and empty fields fall to the caller. Being Serializable, it
 * can be passed as a single extra.
 */
package cn.gov.tordenex.gdj.bean.other;

import java.io.Serializable;

/**
 * Form of a message to the bureau (letter, consultation or complaint); type is the interactive type "1"-"3".
 */
public class WritingModel implements Serializable {
    private String name;
    private String phone;
    private String email;
    /**
     * Kept as a string such as "2" rather than a number.
     */
    private String type;
    private String title;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
