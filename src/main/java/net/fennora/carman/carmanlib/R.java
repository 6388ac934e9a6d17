package net.fennora.carman.carmanlib;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f14003b;
        public static final int foreground_notification_location_running = 0x7f140266;
        public static final int locked_tips_n = 0x7f1402b2;
        public static final int cannot_reverse_control = 0x7f140110;

        public static final int please_operation_phone = 0x7f14080a;
        public static final int please_unlock_phone_first = 0x7f14080b;
        public static final int reversing_control = 0x7f140864;

        public static final int wifi_p2p_error_100001 = 0x7f140a54;
        public static final int wifi_p2p_error_100002 = 0x7f140a55;
        public static final int wifi_p2p_error_100003 = 0x7f140a56;
        public static final int wifi_p2p_error_100004 = 0x7f140a57;
        public static final int wifi_p2p_error_100005 = 0x7f140a58;
        public static final int wifi_p2p_error_100006 = 0x7f140a59;
        public static final int wifi_p2p_error_100007 = 0x7f140a5a;
        public static final int wifi_p2p_error_100008 = 0x7f140a5b;
        public static final int wifi_p2p_error_100009 = 0x7f140a5c;
        public static final int wifi_p2p_error_100010 = 0x7f140a5d;
        public static final int wifi_p2p_error_100011 = 0x7f140a5e;
        public static final int wifi_p2p_error_100012 = 0x7f140a5f;
        public static final int wifi_p2p_error_100013 = 0x7f140a60;

        public static final int fennora_mirror_fail_for_single_app = 0x7f1401f8;
        public static final int locked_tips_1 = 0x7f1402b0;
        public static final int locked_tips_2 = 0x7f1402b1;
        public static final int locked_tips = 0x7f1402af;

        public static final int true_mirror_service_running = 0x7f1409e7;
        public static final int phone_app_vm_gwm05 = 0x7f140800;
        public static final int phone_app_vm = 0x7f1407ff;
        public static final int foreground_notification_ec_running = 0x7f140265;

        public static final int foreground_notification_projection_running = 0x7f140267;

        private string() {
        }

    }

}
