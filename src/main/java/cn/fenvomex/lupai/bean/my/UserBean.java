/*
 * Holds one user's profile values and passes them between Android components as a Parcelable. Gson
 * fills the fields from JSON keys that match the field names, except where SerializedName gives
 * the key. writeToParcel and the Parcel constructor are a matched pair: because a Parcel is read
 * sequentially, the constructor must read the same values, with the same types and in the same
 * order, that writeToParcel wrote. Only part of the fields take part in that pair, so the rest,
 * including the nested relation user, come back with Java defaults after a parcel round trip.
 * Apart from the Parcelable members, the methods are plain field accessors.
 */
package cn.fenvomex.lupai.bean.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBean implements Parcelable {
    private String name;
    private String avatar;
    private String avnameatar;
    private String ali_user_id;
    private String mobile;
    private int sex;
    private String birthday;
    private String sex_name;
    private int role;
    private int shield_status;
    private String role_name;
    private String be_follows;// 粉丝
    private String posts_num;//笔记
    private String be_likes;//获赞
    private String follows;//关注
    private String integral;//积分
    private String gold;//金币
    private boolean sign_type;
    private String und_news;//新通知
    private String und_notice;//所有通知/私信
    private int follow_status;//0未关注 1单属关注对方2被关注1与2为互相关注
    private String user_id;
    private String role_icon;
    /**
     * Public, unlike the other fields, and has no accessor, so callers read and write it directly;
     * it is parceled as a single byte.
     */
    public boolean is_cancel;
    private List<String> push_date;//推送时间
    private int pletter_status;//其他用户是否可以给你发私信 0:不可以 1:可以 2:关注后才可以
    private int shootmiss;//放鸽子
    /**
     * Boxed so an absent JSON value stays null instead of 0; writeToParcel puts a presence byte
     * before it so that null also survives a parcel round trip.
     */
    private Integer vip;//是否是vip用户 0 不是 1 是
    private String vip_icon;//vip icon 图标
    private float role_ratio;// 金币系统
    private String is_new;//是否新用户，是：2天有效期  否：终身有效 （0：否，1：是）
    private List<String> today_chance;//新用户新增机会
    /**
     * Boxed, so it is null when the JSON lacks the key; using getCreator() in a boolean test
     * unboxes it and throws NullPointerException on null, so callers need a null check. It is not
     * parceled.
     */
    private Boolean creator;//是否是创作者
    private String bg_image;//背景图片
    private String open_id;//用户唯一查看码
    /**
     * Boxed like creator, so null means the key was absent; comparing getIs_bind() to an int
     * unboxes it and throws on null.
     */
    private Integer is_bind;//是否绑定用户
    private String mall_url;
    private String relation_id;// 是否是绑定用户    id = 0 未绑定，id > 0为绑定ID

    private String brokerage;  // 签约达人  null 为 空
    private String user_mark;

    public String getAli_user_id() {
        return ali_user_id;
    }

    public void setAli_user_id(String ali_user_id) {
        this.ali_user_id = ali_user_id;
    }

    public Boolean getCreator() {
        return creator;
    }

    public void setCreator(Boolean creator) {
        this.creator = creator;
    }

    public String getPosts_num() {
        return posts_num;
    }

    public void setPosts_num(String posts_num) {
        this.posts_num = posts_num;
    }

    public String getMall_url() {
        return mall_url;
    }

    public void setMall_url(String mall_url) {
        this.mall_url = mall_url;
    }

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    /**
     * Another user nested inside this one, filled by Gson from a nested JSON object; it is not
     * parceled, so an unparcelled copy has it null.
     */
    private UserBean relation;

    public UserBean getRelation() {
        return relation;
    }

    public void setRelation(UserBean relation) {
        this.relation = relation;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public Integer getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(Integer is_bind) {
        this.is_bind = is_bind;
    }

    public String getUser_mark() {
        return user_mark;
    }

    public void setUser_mark(String user_mark) {
        this.user_mark = user_mark;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Each read advances the
     * parcel, so adding, removing or reordering a field in only one of the two methods shifts
     * every later value into the wrong field. Fields this constructor skips stay null or zero,
     * such as ali_user_id, posts_num, creator, bg_image, open_id, is_bind, mall_url, relation_id,
     * brokerage, user_mark, relation and the four SerializedName fields.
     */
    protected UserBean(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        avnameatar = in.readString();
        mobile = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        sex_name = in.readString();
        role = in.readInt();
        role_name = in.readString();
        be_follows = in.readString();
        be_likes = in.readString();
        follows = in.readString();
        integral = in.readString();
        gold = in.readString();
        // A byte stands for the boolean: any nonzero value reads as true, and writeToParcel writes
        // 1 for true and 0 for false.
        sign_type = in.readByte() != 0;
        und_news = in.readString();
        und_notice = in.readString();
        follow_status = in.readInt();
        user_id = in.readString();
        is_cancel = in.readByte() != 0;
        // Returns null when a null list was written, so push_date and today_chance keep their
        // null-versus-empty distinction across the parcel.
        push_date = in.createStringArrayList();
        pletter_status = in.readInt();
        shield_status = in.readInt();
        shootmiss = in.readInt();
        // Presence flag: 0 means vip was null and no int follows, so the next read is vip_icon.
        // For vip = 1 the stream holds byte 1 then int 1, and vip becomes 1.
        if (in.readByte() == 0) {
            vip = null;
        } else {
            vip = in.readInt();
        }
        vip_icon = in.readString();
        role_ratio = in.readFloat();
        role_icon = in.readString();
        is_new = in.readString();
        today_chance = in.createStringArrayList();
    }

    public int getShield_status() {
        return shield_status;
    }

    public void setShield_status(int shield_status) {
        this.shield_status = shield_status;
    }

    public float getRole_ratio() {
        return role_ratio;
    }

    public void setRole_ratio(float role_ratio) {
        this.role_ratio = role_ratio;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public Integer getVip() {
        return vip;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public int getShootmiss() {
        return shootmiss;
    }

    public void setShootmiss(int shootmiss) {
        this.shootmiss = shootmiss;
    }

    public int getPletter_status() {
        return pletter_status;
    }

    public void setPletter_status(int pletter_status) {
        this.pletter_status = pletter_status;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public List<String> getToday_chance() {
        return today_chance;
    }

    public void setToday_chance(List<String> today_chance) {
        this.today_chance = today_chance;
    }

    public String getRole_icon() {
        return role_icon;
    }

    public void setRole_icon(String role_icon) {
        this.role_icon = role_icon;
    }

    /**
     * There is no setter; push_date is filled by Gson through reflection or by the Parcel
     * constructor.
     */
    public List<String> getPush_date() {
        return push_date;
    }


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvnameatar() {
        return avnameatar;
    }

    public void setAvnameatar(String avnameatar) {
        this.avnameatar = avnameatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex_name() {
        return sex_name;
    }

    public void setSex_name(String sex_name) {
        this.sex_name = sex_name;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getBe_follows() {
        return be_follows;
    }

    public void setBe_follows(String be_follows) {
        this.be_follows = be_follows;
    }

    public String getBe_likes() {
        return be_likes;
    }

    public void setBe_likes(String be_likes) {
        this.be_likes = be_likes;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public boolean isSign_type() {
        return sign_type;
    }

    public void setSign_type(boolean sign_type) {
        this.sign_type = sign_type;
    }

    public String getUnd_news() {
        return und_news;
    }

    public void setUnd_news(String und_news) {
        this.und_news = und_news;
    }

    public String getUnd_notice() {
        return und_notice;
    }

    public void setUnd_notice(String und_notice) {
        this.und_notice = und_notice;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled subset in the fixed order the Parcel constructor reads. writeString and
     * writeStringList accept null and mark it so the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(avnameatar);
        dest.writeString(mobile);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeString(sex_name);
        dest.writeInt(role);
        dest.writeString(role_name);
        dest.writeString(be_follows);
        dest.writeString(be_likes);
        dest.writeString(follows);
        dest.writeString(integral);
        dest.writeString(gold);
        dest.writeByte((byte) (sign_type ? 1 : 0));
        dest.writeString(und_news);
        dest.writeString(und_notice);
        dest.writeInt(follow_status);
        dest.writeString(user_id);
        dest.writeByte((byte) (is_cancel ? 1 : 0));
        dest.writeStringList(push_date);
        dest.writeInt(pletter_status);
        dest.writeInt(shield_status);
        dest.writeInt(shootmiss);
        // Writes a 0 byte alone for null, or a 1 byte followed by the int, so the reader can tell
        // a missing vip from vip = 0.
        if (vip == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vip);
        }
        dest.writeString(vip_icon);
        dest.writeFloat(role_ratio);
        dest.writeString(role_icon);
        dest.writeString(is_new);
        dest.writeStringList(today_chance);
    }

    /**
     * Android unparcels this type through this public static field named CREATOR. createFromParcel
     * hands the parcel to the protected constructor, and newArray sizes arrays for typed-array
     * reads.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };


    /**
     * The key is given explicitly as obUserId; this field and the next three SerializedName fields
     * are not parceled.
     */
    @SerializedName("obUserId")
    private Integer obUserId;

    public Integer getObUserId() {
        return obUserId;
    }

    public void setObUserId(Integer obUserId) {
        this.obUserId = obUserId;
    }

    @SerializedName("obUserAvatar")
    private String obUserAvatar;

    public String getObUserAvatar() {
        return obUserAvatar;
    }

    public void setObUserAvatar(String obUserAvatar) {
        this.obUserAvatar = obUserAvatar;
    }

    @SerializedName("obUsername")
    private String obUsername;

    public String getObUsername() {
        return obUsername;
    }

    public void setObUsername(String obUsername) {
        this.obUsername = obUsername;
    }

    /**
     * Kept apart from relation_id above: the JSON key relationId fills this field and relation_id
     * fills the other, so setting one leaves the other unchanged.
     */
    @SerializedName("relationId")
    private String relationId;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
}
