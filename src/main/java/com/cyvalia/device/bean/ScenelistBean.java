package com.cyvalia.device.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A scene on the host, as its getscenelist reply lists it: sid the scene id, rid its room, stag
 * 1 for a scene without room.
 */
public class ScenelistBean implements Parcelable {
    private List<SceneActions> actions;
    private Integer icon;
    private String name;
    private Integer sid;
    private Integer rid;
    private Integer stag;

    public ScenelistBean() {
    }

    public List<SceneActions> getActions() {
        return actions;
    }

    public void setActions(List<SceneActions> actions) {
        this.actions = actions;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public Integer getRid() {
        return rid;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public Integer getStag() {
        return stag;
    }

    public void setStag(Integer stag) {
        this.stag = stag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(actions);
        dest.writeValue(icon);
        dest.writeString(name);
        dest.writeValue(sid);
        dest.writeValue(rid);
        dest.writeValue(stag);
    }

    @SuppressWarnings("unchecked")
    protected ScenelistBean(Parcel in) {
        actions = in.readArrayList(SceneActions.class.getClassLoader());
        icon = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        sid = (Integer) in.readValue(Integer.class.getClassLoader());
        rid = (Integer) in.readValue(Integer.class.getClassLoader());
        stag = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ScenelistBean> CREATOR = new Creator<ScenelistBean>() {
        @Override
        public ScenelistBean createFromParcel(Parcel source) {
            return new ScenelistBean(source);
        }

        @Override
        public ScenelistBean[] newArray(int size) {
            return new ScenelistBean[size];
        }
    };
}
