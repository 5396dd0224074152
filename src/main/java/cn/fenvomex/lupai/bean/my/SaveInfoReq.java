package cn.fenvomex.lupai.bean.my;

/**
 * Profile fields sent as a JSON body to user/center/save-info.
 */
public class SaveInfoReq {
}
