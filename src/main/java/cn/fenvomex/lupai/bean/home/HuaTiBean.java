/*
 * Serves both topic answers with one shape: each ListDTO ties a relation_id to a TopicDTO and the
 * UsersDTO faces of the people in it. All fields are read-only, so a change of state means loading
 * the list again.
 */
package cn.fenvomex.lupai.bean.home;

import java.util.List;

/**
 * Topics I want to shoot or was invited to (topic/collect-topic, topic/kick-topic).
 */
public class HuaTiBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A topic and the users in it.
     */
    public static class ListDTO {

        /**
         * A String key kept apart from topic.id, which is an int; the two must not be mixed up.
         */
        private String relation_id;
        private TopicDTO topic;
        private List<UsersDTO> users;

        public String getRelation_id() {
            return relation_id;
        }

        public TopicDTO getTopic() {
            return topic;
        }

        public List<UsersDTO> getUsers() {
            return users;
        }
    }

    /**
     * The topic.
     */
    public static class TopicDTO {

        private int id;
        private String name;
        private String pic;
        private int hot;
        /**
         * An int count of posts. hot sits beside it as the topic's heat, an int here but an
         * Integer in YaoPaiHuaTiBean.
         */
        private int news_count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getHot() {
            return hot;
        }

        public int getNews_count() {
            return news_count;
        }
    }

    /**
     * A user in the topic.
     */
    public static class UsersDTO {

        private String avatar;
        private String role_icon;
        private String vip_icon;

        public String getAvatar() {
            return avatar;
        }

        public String getRole_icon() {
            return role_icon;
        }

        public String getVip_icon() {
            return vip_icon;
        }
    }
}
