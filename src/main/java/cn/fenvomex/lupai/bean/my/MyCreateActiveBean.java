package cn.fenvomex.lupai.bean.my;

import cn.fenvomex.lupai.bean.MyPostsBean;

import java.util.List;

/**
 * Activities I created.
 */
public class MyCreateActiveBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * An activity; beginTime and endTime are Unix times in seconds.
     */
    public static class ListDTO {

        private int id;
        private String title;
        private String content;
        private long beginTime;
        /**
         * Subtracting beginTime from endTime gives the length in seconds, so 7200 minus 3600 is a
         * 3600-second activity.
         */
        private long endTime;
        private int reward;
        private int status;
        /**
         * May be null when absent; nothing here defaults it to an empty list.
         */
        private List<MyPostsBean.NewsrDTO> newsr;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getReward() {
            return reward;
        }

        public int getStatus() {
            return status;
        }

        public List<MyPostsBean.NewsrDTO> getNewsr() {
            return newsr;
        }
    }
}
