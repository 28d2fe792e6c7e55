/*
 * Parcelable record linking a phone number to local video and audio file paths under a nullable
 * Long id. writeToParcel and the Parcel constructor must stay in step: a presence byte, the id if
 * present, then phoneNumber, videoLocalPath and audioLocalPath in that order. CREATOR rebuilds
 * instances through that constructor.
 */
package com.telderix.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserRingModel
 */

public class UserRingModel implements Parcelable {

    /**
     * 主键
     */

    private Long id;


    private String phoneNumber;

    /**
     * 视频铃声本地地址
     */

    private String videoLocalPath;

    /**
     * 音频本地地址
     */

    private String audioLocalPath;


    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild a model and newArray
     * to make typed arrays.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
    };

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot take a null Long, so a flag byte marks presence. A null id writes only
        // 0, while an id of 5 writes 1 and then 5.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    public UserRingModel() {
    }

    public UserRingModel(Parcel in) {
        // Reads the flag first, matching writeToParcel; a field added to one side but not the
        // other shifts every later read.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }
}
