package ir.quavitia.app;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int quavitia_bg = 2131034874;
        public static int quavitia_red = 2131034875;
        public static int quavitia_red_dark = 2131034876;
        public static int quavitia_surface = 2131034877;
        public static int quavitia_surface2 = 2131034878;
        public static int quavitia_text = 2131034879;
        public static int quavitia_text_muted = 2131034880;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165351;
        public static int ic_launcher_foreground = 2131165352;
        public static int ic_notification = 2131165360;
        public static int ic_offline = 2131165361;
        public static int splash_icon = 2131165437;
    }

    public static final class id {
        private id() {
        }

        public static int btnRetry = 2131230820;
        public static int offlineContainer = 2131231046;
        public static int offlineMessage = 2131231047;
        public static int offlineTitle = 2131231048;
        public static int rootContainer = 2131231094;
        public static int swipeRefresh = 2131231159;
        public static int webView = 2131231223;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427356;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755036;
        public static int fcm_channel_description = 2131755078;
        public static int fcm_channel_id = 2131755079;
        public static int fcm_channel_name = 2131755080;
        public static int gcm_defaultSenderId = 2131755082;
        public static int google_api_key = 2131755083;
        public static int google_app_id = 2131755084;
        public static int google_crash_reporting_api_key = 2131755085;
        public static int google_storage_bucket = 2131755086;
        public static int notif_permission_allow = 2131755190;
        public static int notif_permission_deny = 2131755191;
        public static int notif_permission_rationale_message = 2131755192;
        public static int notif_permission_rationale_title = 2131755193;
        public static int offline_message = 2131755194;
        public static int offline_retry = 2131755195;
        public static int offline_title = 2131755196;
        public static int project_id = 2131755202;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Quavitia = 2131821179;
        public static int Theme_Quavitia_Splash = 2131821180;
    }

    public static final class xml {
        private xml() {
        }

        public static int network_security_config = 2131951616;
    }
}
