package com.evrevia.fagelife.base;

/**
 * The envelope of every answer of the app's server: code 1 is success, another code an error
 * (3: the account is not paid yet); msg is the message to show; SMSCode is the code getSMSCode
 * sent. The data fields of a call sit beside them in its subclass.
 */
public class BaseObj {

    private int code;
    private String msg;
    private String SMSCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSMSCode() {
        return SMSCode;
    }

    public void setSMSCode(String SMSCode) {
        this.SMSCode = SMSCode;
    }
}
