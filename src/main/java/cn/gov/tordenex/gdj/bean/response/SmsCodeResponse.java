package cn.gov.tordenex.gdj.bean.response;

/**
 * Answer of the SMS-code requests; success is code 0 (not 200).
 */
public class SmsCodeResponse extends BaseResponse {
}
