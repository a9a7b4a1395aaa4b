package com.dalrerio.rmc.player;

public final class R {
	public static final class layout {
		public static final int widget_playerview = 0x7f0b03f5;
	}

	public static final class id {
		public static final int rl_controller = 0x7f090acd;
		public static final int tv_progress = 0x7f090d5b;
		public static final int sb_progress = 0x7f090ae9;
		public static final int tv_time = 0x7f090db6;
		public static final int iv_pause = 0x7f09066d;
		public static final int iv_play_big = 0x7f090670;
		public static final int iv_play = 0x7f09066f;
		public static final int sv_surface = 0x7f090b45;
		public static final int v_mask = 0x7f090dfc;
		public static final int pb_loading = 0x7f090a60;
		public static final int tv_error = 0x7f090cd9;
		public static final int ll_header = 0x7f090931;
		public static final int tv_title = 0x7f090db9;
		public static final int tv_count_down = 0x7f090c9c;
		public static final int ll_footer = 0x7f09092c;
		public static final int tv_call_for_traffic = 0x7f090c70;
		public static final int ll_call_for_traffic = 0x7f0908e7;
		public static final int ll_center = 0x7f0908ed;
	}

	public static final class drawable {
		public static final int widget_icon_play = 0x7f08036c;
		public static final int widget_icon_pause = 0x7f08036b;
		public static final int widget_icon_thumb = 0x7f08036f;
		public static final int widget_icon_play_big = 0x7f08036d;
		public static final int widget_icon_return = 0x7f08036e;
		public static final int widget_player_progressbar_thumb = 0x7f080379;
		public static final int widget_player_progressbar_loading = 0x7f080378;
		public static final int widget_player_text_bg = 0x7f08037a;
		public static final int widget_player_progressbar = 0x7f080377;
	}

	public static final class string {
		public static final int app_name = 0x7f0e002f;
		public static final int ijkplayer_dummy = 0x7f0e0094;
	}
}
