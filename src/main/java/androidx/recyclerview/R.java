package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int fastScrollEnabled = 2130968942;
        public static final int fastScrollHorizontalThumbDrawable = 2130968943;
        public static final int fastScrollHorizontalTrackDrawable = 2130968944;
        public static final int fastScrollVerticalThumbDrawable = 2130968945;
        public static final int fastScrollVerticalTrackDrawable = 2130968946;
        public static final int layoutManager = 2130969062;
        public static final int recyclerViewStyle = 2130969301;
        public static final int reverseLayout = 2130969306;
        public static final int spanCount = 2130969345;
        public static final int stackFromEnd = 2130969356;
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165838;
        public static final int fastscroll_margin = 2131165839;
        public static final int fastscroll_minimum_range = 2131165840;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165868;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165869;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165870;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131296829;
    }

    public static final class styleable {
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        static {
            int[] attrs = new int[12];
            attrs[0] = 16842948;
            attrs[1] = 16842987;
            attrs[2] = 16842993;
            attrs[3] = R.attr.fastScrollEnabled;
            attrs[4] = R.attr.fastScrollHorizontalThumbDrawable;
            attrs[5] = R.attr.fastScrollHorizontalTrackDrawable;
            attrs[6] = R.attr.fastScrollVerticalThumbDrawable;
            attrs[7] = R.attr.fastScrollVerticalTrackDrawable;
            attrs[8] = R.attr.layoutManager;
            attrs[9] = R.attr.reverseLayout;
            attrs[10] = R.attr.spanCount;
            attrs[11] = R.attr.stackFromEnd;
            RecyclerView = attrs;
        }
    }
}
