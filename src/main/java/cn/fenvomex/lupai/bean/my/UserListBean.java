/*
 * Carries one entry of a list response in a single flat type whose fields cover user, post,
 * comment and product data, filled by Gson from JSON keys that match the field names. It nests
 * itself: the children list and the single references up_user, be_user, comment_user, bind, news,
 * hope and product may each hold another UserListBean, so one object can be a tree. writeToParcel
 * and the Parcel constructor are a matched pair that walks that tree recursively, writing and
 * reading a fixed subset of fields in one shared order. Fields outside that subset come back as
 * Java defaults after a parcel round trip.
 */
package cn.fenvomex.lupai.bean.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListBean implements Parcelable {
    /**
     * address_type:（前临、白天、晚上、灯光球类）
     * <p>
     * is_follow是否对博主进行关注 0未关注 1已关注 2互相关注
     * follow_status关注状态 用户动态下是否关注博主||话题关注状态（0未关注 话题ID>0 已关注）
     * be_user放置楼层顶主
     * comment_user 当前动态讨论的最后一人。
     * comment推荐评论内容
     * privated 隐私状态
     * is_like 动态是否点赞
     * is_collect动态是否收藏
     * time_view最小显示时间
     * is_mutual 是否互相关注
     */
    private int xsyc;//再次约拍次数
    /**
     * Not written to the parcel, like mask_recommend and mask_grounding below, so all three read 0
     * on an unparcelled copy.
     */
    private int mask;//今日蒙层数量
    private int mask_recommend;//推荐达人数量
    private int mask_grounding;//自由地拍摄
    private String size;//图片大小
    private String id;
    private String news_id;
    private String be_news_id;
    private String user_id;
    private String name;
    private String avatar;
    private String role_name;
    private String sex_name;
    private String created_at;
    private String time_view;
    /**
     * Parceled as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
     * true.
     */
    private boolean is_mutual;
    private int shares;//分享数量
    private int role;//用户角色（0：普通用户，1：特邀达人，2：体验达人，3：签约达人，4：团队）
    private int sex;//用户性别（0：保密，1：男，2：女）
    private int follow_status;//关注状态 0：未关注，1：单方关注（我关注别人），2：相互关注
    private int is_follow;
    private int status;//审核状态，0：待审核，1：已通过，2：未通过
    private int not_pass;//是否重新编辑过审核无法通过的笔记（1：是，0：否）
    /**
     * Children of the same type, parceled with writeTypedList, which writes each element's content
     * without class names and a -1 length for a null list. The reader rebuilds the children with
     * this class's CREATOR and returns null for a null list.
     */
    private List<UserListBean> list;
    private boolean is_collect;
    private boolean is_like;
    /**
     * A primitive, unlike the boxed vip in UserBean, so a missing JSON key gives 0 and the parcel
     * carries it as a plain int with no presence byte.
     */
    private int vip; // 0不是 1是
    private String vip_icon;
    private String privated;
    private String thumb;
    /**
     * up_user, be_user and comment_user each hold a nested bean or null. writeParcelable records
     * the class name before the content, and a null reference is written as such and read back as
     * null.
     */
    private UserListBean up_user;
    private UserListBean be_user;
    private UserListBean comment_user;
    private String comment;
    private String fcomment;
    /**
     * The explicit 0 matches the int default; comment_level is not parceled, so an unparcelled
     * copy also holds 0 from this initializer.
     */
    private int comment_level=0;//=0 一级 =1 二级
    private String role_icon;
    /**
     * Boxed, so null means the key was absent; comparing either this or relation_id's getter
     * result to an int unboxes it and throws NullPointerException on null. Neither field is
     * parceled.
     */
    private Integer is_bind;//是否绑定用户
    /**
     * Unlike UserBean, where relation_id is a String, here it is an Integer, so it holds a number
     * rather than text.
     */
    private Integer relation_id;// 是否是绑定用户    id = 0 未绑定，id > 0为绑定ID


    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask_recommend() {
        return mask_recommend;
    }

    public void setMask_recommend(int mask_recommend) {
        this.mask_recommend = mask_recommend;
    }

    public int getMask_grounding() {
        return mask_grounding;
    }

    public void setMask_grounding(int mask_grounding) {
        this.mask_grounding = mask_grounding;
    }
    /**
     * Nested product bean; the parcel carries hope_id, product_id, hope and product in that order.
     */
    private UserListBean product;

    public UserListBean getProduct() {
        return product;
    }

    public void setProduct(UserListBean product) {
        this.product = product;
    }  private UserListBean hope;

    public UserListBean getHope() {
        return hope;
    }

    public void setHope(UserListBean hope) {
        this.hope = hope;
    }

    /**
     * Plain string ids, parceled separately from the nested hope and product objects, so either an
     * id or its object may be present without the other.
     */
    private String product_id;
    private String hope_id;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getHope_id() {
        return hope_id;
    }

    public void setHope_id(String hope_id) {
        this.hope_id = hope_id;
    }




    public int getComment_level() {
        return comment_level;
    }

    public void setComment_level(int comment_level) {
        this.comment_level = comment_level;
    }

    public String getFcomment() {
        return fcomment;
    }

    public void setFcomment(String fcomment) {
        this.fcomment = fcomment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getBe_news_id() {
        return be_news_id;
    }

    public void setBe_news_id(String be_news_id) {
        this.be_news_id = be_news_id;
    }

    private int type;//消息类型（5：关注，2：点赞，1：收藏，3：回复@，6：推送消息, 7：intro(power), 8:验证码提现）
    private String link;//外部链接
    private String description;//文字描述内容
    private String formatted_created_at;
    /**
     * collects, likes and comments are primitives, so a missing JSON key yields 0; all three are
     * parceled, followed by type.
     */
    private int collects;//收藏人数
    private int likes;//点赞人数
    private int comments;//评论人数
    /**
     * bind_id is parceled just before the nested bind bean, and each survives a parcel round trip
     * independently of the other.
     */
    private int bind_id;
    private UserListBean bind;

    public int getBind_id() {
        return bind_id;
    }

    public void setBind_id(int bind_id) {
        this.bind_id = bind_id;
    }

    public UserListBean getBind() {
        return bind;
    }

    public void setBind(UserListBean bind) {
        this.bind = bind;
    }

    public UserListBean getNews() {
        return news;
    }

    public void setNews(UserListBean news) {
        this.news = news;
    }

    /**
     * news is parceled as a nested bean, but created_time is not, so it is null on an unparcelled
     * copy.
     */
    private UserListBean news;
    private String created_time;

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
    /**
     * Neither long is parceled, so both read 0 after a parcel round trip.
     */
    private long firsttimestamp;
    private long endtimestamp;

    public long getFirsttimestamp() {
        return firsttimestamp;
    }

    public void setFirsttimestamp(long firsttimestamp) {
        this.firsttimestamp = firsttimestamp;
    }

    public long getEndtimestamp() {
        return endtimestamp;
    }

    public void setEndtimestamp(long endtimestamp) {
        this.endtimestamp = endtimestamp;
    }

    public int getXsyc() {
        return xsyc;
    }

    public void setXsyc(int xsyc) {
        this.xsyc = xsyc;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public Integer getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(Integer is_bind) {
        this.is_bind = is_bind;
    }

    public Integer getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(Integer relation_id) {
        this.relation_id = relation_id;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Builds an entry with only address_type set and every other field at its default. Java picks
     * this overload for an int argument: new UserListBean(3) sets address_type to 3, while new
     * UserListBean("3") goes to the String constructor and sets id instead.
     */
    public UserListBean(int address_type) {
        this.address_type = address_type;
    }

    public int getAddress_type() {
        return address_type;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }

    private int address_type;

    /**
     * Builds an entry with only id set; all nested references and lists stay null.
     */
    public UserListBean(String id) {
        this.id = id;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public String getPrivated() {
        return privated;
    }

    public void setPrivated(String privated) {
        this.privated = privated;
    }

    public UserListBean getBe_user() {
        return be_user;
    }

    public String getTime_view() {
        return time_view;
    }

    public String getComment() {
        return comment;
    }

    public String getRole_icon() {
        return role_icon;
    }

    public void setRole_icon(String role_icon) {
        this.role_icon = role_icon;
    }

    public UserListBean getComment_user() {
        return comment_user;
    }

    public void setComment_user(UserListBean comment_user) {
        this.comment_user = comment_user;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFormatted_created_at() {
        return formatted_created_at;
    }

    public void setFormatted_created_at(String formatted_created_at) {
        this.formatted_created_at = formatted_created_at;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public UserListBean getUp_user() {
        return up_user;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public List<UserListBean> getList() {
        return list;
    }

    public void setList(List<UserListBean> list) {
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getSex_name() {
        return sex_name;
    }

    public void setSex_name(String sex_name) {
        this.sex_name = sex_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public boolean isIs_mutual() {
        return is_mutual;
    }

    public void setIs_mutual(boolean is_mutual) {
        this.is_mutual = is_mutual;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public int getCollects() {
        return collects;
    }

    public int getLikes() {
        return likes;
    }

    public int getComments() {
        return comments;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNot_pass() {
        return not_pass;
    }

    public void setNot_pass(int not_pass) {
        this.not_pass = not_pass;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setUp_user(UserListBean up_user) {
        this.up_user = up_user;
    }

    /**
     * Returns 0 since no file descriptor is written, including by the nested beans, which use this
     * same method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled fields in the fixed order the Parcel constructor reads and passes the
     * same flags down to every nested bean, so a deep tree is written depth-first inside one
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.news_id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.role_name);
        dest.writeString(this.sex_name);
        dest.writeString(this.created_at);
        dest.writeString(this.time_view);
        dest.writeByte(this.is_mutual ? (byte) 1 : (byte) 0);
        dest.writeInt(this.shares);
        dest.writeInt(this.role);
        dest.writeInt(this.sex);
        dest.writeInt(this.follow_status);
        dest.writeInt(this.is_follow);
        dest.writeInt(this.status);
        dest.writeInt(this.not_pass);
        dest.writeTypedList(this.list);
        dest.writeByte(this.is_collect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_like ? (byte) 1 : (byte) 0);
        dest.writeInt(this.vip);
        dest.writeString(this.vip_icon);
        dest.writeString(this.link);
        dest.writeString(this.description);
        dest.writeString(this.formatted_created_at);
        dest.writeString(this.size);
        dest.writeString(this.thumb);
        dest.writeInt(this.xsyc);
        dest.writeInt(this.collects);
        dest.writeInt(this.likes);
        dest.writeInt(this.comments);
        dest.writeInt(this.type);
        // Each nested bean goes through writeParcelable, which puts the class name first and then
        // calls that bean's writeToParcel, so the whole subtree is written here.
        dest.writeParcelable(this.up_user, flags);
        dest.writeParcelable(this.be_user, flags);
        dest.writeParcelable(this.comment_user, flags);
        dest.writeString(this.role_icon);
        dest.writeString(this.comment);
        dest.writeString(this.privated);
        dest.writeInt(this.address_type);
        dest.writeInt(this.bind_id);
        dest.writeParcelable(this.bind, flags);
        dest.writeParcelable(this.news, flags);
        dest.writeString(this.hope_id);
        dest.writeString(this.product_id);
        dest.writeParcelable(this.hope, flags);
        dest.writeParcelable(this.product, flags);

        // The five product-detail strings come last, and the reader takes them last too; new
        // parceled fields must be added at the same position in both methods.
        dest.writeString(this.brand);
        dest.writeString(this.kind);
        dest.writeString(this.descript);
        dest.writeString(this.price);
        dest.writeString(this.image);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; each read advances the
     * parcel, so a change to only one of the two methods shifts every later value. Fields skipped
     * here stay at their defaults, with comment_level set to 0 by its initializer: be_news_id, the
     * three mask counts, fcomment, comment_level, is_bind, relation_id, created_time and the two
     * timestamps.
     */
    protected UserListBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.news_id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.role_name = in.readString();
        this.sex_name = in.readString();
        this.created_at = in.readString();
        this.time_view = in.readString();
        this.is_mutual = in.readByte() != 0;
        this.shares = in.readInt();
        this.role = in.readInt();
        this.sex = in.readInt();
        this.follow_status = in.readInt();
        this.is_follow = in.readInt();
        this.status = in.readInt();
        this.not_pass = in.readInt();
        // createTypedArrayList builds each child through CREATOR, recursing into this constructor,
        // and returns null when a null list was written.
        this.list = in.createTypedArrayList(UserListBean.CREATOR);
        this.is_collect = in.readByte() != 0;
        this.is_like = in.readByte() != 0;
        this.vip = in.readInt();
        this.vip_icon = in.readString();
        this.link = in.readString();
        this.description = in.readString();
        this.formatted_created_at = in.readString();
        this.size = in.readString();
        this.thumb = in.readString();
        this.xsyc = in.readInt();
        this.collects = in.readInt();
        this.likes = in.readInt();
        this.comments = in.readInt();
        this.type = in.readInt();
        // The class loader of this class lets readParcelable resolve the class name written for
        // the nested bean and find its CREATOR; a null reference comes back as null.
        this.up_user = in.readParcelable(UserListBean.class.getClassLoader());
        this.be_user = in.readParcelable(UserListBean.class.getClassLoader());
        this.comment_user = in.readParcelable(UserListBean.class.getClassLoader());
        this.role_icon = in.readString();
        this.comment = in.readString();
        this.privated = in.readString();
        this.address_type = in.readInt();
        this.bind_id = in.readInt();
        this.bind = in.readParcelable(UserListBean.class.getClassLoader());
        this.news = in.readParcelable(UserListBean.class.getClassLoader());
        this.hope_id = in.readString();
        this.product_id = in.readString();
        this.hope = in.readParcelable(UserListBean.class.getClassLoader());
        this.product = in.readParcelable(UserListBean.class.getClassLoader());

        this.brand = in.readString();
        this.kind = in.readString();
        this.descript = in.readString();
        this.price = in.readString();
        this.image = in.readString();
    }

    /**
     * Android unparcels this type through this public static field named CREATOR.
     * createTypedArrayList also uses it for the children list, and newArray sizes arrays for
     * typed-array reads.
     */
    public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
        @Override
        public UserListBean createFromParcel(Parcel source) {
            return new UserListBean(source);
        }

        @Override
        public UserListBean[] newArray(int size) {
            return new UserListBean[size];
        }
    };
    /**
     * The SerializedName key equals the field name, which Gson would use anyway; it keeps the JSON
     * key brand even if the field is renamed. These five fields are parceled at the very end.
     */
    @SerializedName("brand")
    private String brand;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
    @SerializedName("kind")
    private String kind;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
    @SerializedName("descript")
    private String descript;

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }
    @SerializedName("price")
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }



}
