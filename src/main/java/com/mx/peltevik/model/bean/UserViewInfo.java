/*
 * Wraps a single url string as an IThumbViewInfo and makes it Parcelable by writing and reading
 * only that string; getBounds and getVideoUrl always return null.
 */
package com.mx.peltevik.model.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {
    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written. The Parcel constructor must read fields in this same order, so
        // any added field needs a matching write here and a matching read there.
        dest.writeString(this.url);
    }

    protected UserViewInfo(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<UserViewInfo> CREATOR = new Parcelable.Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
