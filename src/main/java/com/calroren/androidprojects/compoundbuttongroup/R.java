package com.calroren.androidprojects.compoundbuttongroup;

public final class R {

    private R() {}

    public static final class attr {
        public static final int compoundType = 0x7f0300e2;
        public static final int entries = 0x7f03014f;
        public static final int labelOrder = 0x7f030200;
        public static final int numCols = 0x7f03029f;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 0x7f06003b;
        public static final int colorPrimary = 0x7f06003f;
        public static final int colorPrimaryDark = 0x7f060040;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;

        private dimen() {}
    }

    public static final class id {
        public static final int after = 0x7f0900a6;
        public static final int before = 0x7f0900bd;
        public static final int check_box = 0x7f090108;
        public static final int radio = 0x7f090330;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;

        private string() {}
    }

    public static final class styleable {
        public static final int[] CompoundButtonGroup = { attr.compoundType, attr.entries, attr.labelOrder, attr.numCols };
        public static final int CompoundButtonGroup_compoundType = 0;
        public static final int CompoundButtonGroup_entries = 1;
        public static final int CompoundButtonGroup_labelOrder = 2;
        public static final int CompoundButtonGroup_numCols = 3;

        private styleable() {}
    }
}
