/*
 * Request body for a queue status lookup, built from a ResponseItem kind and either a snils or a
 * document serial and number. The constructor chooses requestType and declarantIdentityType and
 * sends the serial and number to either the Other pair of fields or the plain pair, leaving the
 * other pair null. Gson writes the fields under data(...) keys such as data(snils), and cmd starts
 * as request.
 */
package ru.galvelor.main.data.model.queue;

import com.google.gson.annotations.SerializedName;

import util.ResponseItem;

public class QueuePostRequestModel {

    public QueuePostRequestModel() {
    }

    /**
     * The two checks are independent. SNILS gives bySnils, keeps the snils and fills the plain
     * serial and number with the birthCert identity type. EXTERNAL gives byBirthCert and fills the
     * Other pair. Any other kind gives byBirthCert with the plain pair. The snils argument is
     * dropped for every kind except SNILS.
     */
    public QueuePostRequestModel(ResponseItem REQUEST_TYPE,
                                 String snils, String IdentitySerialOther, String IdentityNumberOther) {
        if (REQUEST_TYPE == ResponseItem.SNILS) {
            requestType = "bySnils";
            this.snils = snils;
        } else {
            requestType = "byBirthCert";
        }
        if (REQUEST_TYPE == ResponseItem.EXTERNAL) {
            declarantIdentityType = "other@DidouChildCertType.dictionaries";
            this.identitySerialOther = IdentitySerialOther;
            this.identityNumberOther = IdentityNumberOther;
        } else {
            declarantIdentityType = "birthCert@DidouChildCertType.dictionaries";
            identitySerial = IdentitySerialOther;
            identityNumber = IdentityNumberOther;
        }
    }

    @SerializedName("cmd")
    private String cmd = "request"; // default value

    /**
     * The constructor only ever sets bySnils or byBirthCert; setRequestType can store any string.
     */
    @SerializedName("data(requestType)")
    private String requestType;

    @SerializedName("data(snils)")
    private String snils;

    @SerializedName("data(declarantIdentityType)")
    private String declarantIdentityType;

    @SerializedName("data(IdentitySerialOther)")
    private String identitySerialOther;

    @SerializedName("data(IdentityNumberOther)")
    private String identityNumberOther;

    @SerializedName("data(IdentitySerial)")
    private String identitySerial;

    @SerializedName("data(IdentityNumber)")
    private String identityNumber;

    public String getCmd() {
        return cmd;
    }

    public String getDeclarantIdentityType() {
        return declarantIdentityType;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getIdentityNumberOther() {
        return identityNumberOther;
    }

    public String getIdentitySerial() {
        return identitySerial;
    }

    public String getIdentitySerialOther() {
        return identitySerialOther;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSnils() {
        return snils;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setDeclarantIdentityType(String declarantIdentityType) {
        this.declarantIdentityType = declarantIdentityType;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityNumberOther(String identityNumberOther) {
        this.identityNumberOther = identityNumberOther;
    }

    public void setIdentitySerial(String identitySerial) {
        this.identitySerial = identitySerial;
    }

    public void setIdentitySerialOther(String identitySerialOther) {
        this.identitySerialOther = identitySerialOther;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSnils(String snils) {
        this.snils = snils;
    }

    @Override
    public String toString() {
        return "QueuePostRequestModel{" +
                "cmd='" + cmd + '\'' +
                ", requestType='" + requestType + '\'' +
                ", snils='" + snils + '\'' +
                ", identitySerial='" + identitySerial + '\'' +
                ", identityNumber='" + identityNumber + '\'' +
                ", identitySerialOther='" + identitySerialOther + '\'' +
                ", identityNumberOther='" + identityNumberOther + '\'' +
                '}';
    }
}
