/*
 * Carries a support request from contact details, device info, question, subject and an optional
 * list of feedback files. It is serialized by Gson and passed between Android components as a
 * Parcelable. The seven strings travel with writeString. The file list is flattened by hand into a
 * count followed by two strings per file, so writeToParcel and the Parcel constructor must change
 * together. A null list and an empty list stay distinct across a parcel.
 */
package ru.galvelor.main.data.model.booking_api_2;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.galvelor.core.models.feedback.File;

/**
 * Parcelable model of a support request; fields marked with SerializedKey map to the keys of the
 * same name in serialized data; the attached files are the feedback form's files (name and base64 data).
 */
public class SupportRequest implements Parcelable {

    public static final Creator<SupportRequest> CREATOR = new Creator<SupportRequest>() {
        @Override
        public SupportRequest createFromParcel(Parcel source) {
            return new SupportRequest(source);
        }

        @Override
        public SupportRequest[] newArray(int size) {
            return new SupportRequest[size];
        }
    };

    @SerializedName("deviceInfo")
    private String deviceInfo;

    @SerializedName("email")
    private String email;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("question")
    private String question;

    @SerializedName("subject")
    private String subject;

    /**
     * This list may be null. The parcel format keeps null separate from empty, so code that reads
     * it should check for null.
     */
    @SerializedName("files")
    private ArrayList<File> files;

    public SupportRequest() {
    }

    /**
     * This constructor leaves files null, so the request parcels with a count of -1 until setFiles
     * is called.
     */
    public SupportRequest(String deviceInfo, String email, String lastName, String name, String phone, String question, String subject) {
        this.deviceInfo = deviceInfo;
        this.email = email;
        this.lastName = lastName;
        this.name = name;
        this.phone = phone;
        this.question = question;
        this.subject = subject;
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them: device info, email,
     * last name, name, phone, question, subject; then the files' count (-1 for none) and each
     * file's data and name.
     */
    public SupportRequest(Parcel in) {
        deviceInfo = in.readString();
        email = in.readString();
        lastName = in.readString();
        name = in.readString();
        phone = in.readString();
        question = in.readString();
        subject = in.readString();
        // A count of -1 marks a null list, and 0 rebuilds an empty one. For example, two files
        // arrive as 2, data1, name1, data2, name2.
        int size = in.readInt();
        if (size >= 0) {
            files = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments from left to right. The first string read, which was
                // written from getData(), becomes File's first constructor argument, and the
                // second, written from getName(), becomes its second.
                files.add(new File(in.readString(), in.readString()));
            }
        }
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQuestion() {
        return question;
    }

    public String getSubject() {
        return subject;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The list is stored by reference. Later changes to the caller's list show up here and in the
     * next parcel.
     */
    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceInfo);
        dest.writeString(email);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(question);
        dest.writeString(subject);
        // A null list is written as -1 so the reader can tell it apart from an empty list, which
        // is written as 0.
        dest.writeInt(files == null ? -1 : files.size());
        if (files != null) {
            for (File file : files) {
                // Data is written before the name for each file. The reading loop depends on this
                // pairing.
                dest.writeString(file.getData());
                dest.writeString(file.getName());
            }
        }
    }
}
