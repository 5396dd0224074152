// Stand-in for Qiniu's upload settings (com.qiniu.android.storage.Configuration). The served
// com.qiniu:qiniu-android-sdk stops at 7.5.2, whose Builder lacks useConcurrentResumeUpload and
// concurrentTaskCount that the app sets, so the whole used surface is a stand-in. The stand-in
// upload stores files locally, so these settings are only kept.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public class Configuration {

    final int connectTimeout;
    final int responseTimeout;
    final boolean useHttps;
    final boolean useConcurrentResumeUpload;
    final int concurrentTaskCount;
    final FixedZone zone;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        useHttps = b.useHttps;
        useConcurrentResumeUpload = b.useConcurrentResumeUpload;
        concurrentTaskCount = b.concurrentTaskCount;
        zone = b.zone;
    }

    public static class Builder {

        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private boolean useHttps = true;
        private boolean useConcurrentResumeUpload;
        private int concurrentTaskCount = 1;
        private FixedZone zone = FixedZone.zone0;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean https) {
            useHttps = https;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean concurrent) {
            useConcurrentResumeUpload = concurrent;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Builder recorder(Recorder recorder) {
            // The recorder is dropped here, while the real builder keeps it so a broken upload can
            // resume.
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGen) {
            // The recorder and key generator are both dropped here, while the real builder keeps
            // them.
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
