/*
 * Read-only holder of a list of name and time option entries.
 */
package com.belbezo.xixihouse.bean;

import java.util.List;

public class HomeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String optionName;
        /**
         * Int field, so it reads 0 when no value was filled in.
         */
        private int optionTime;

        public String getOptionName() {
            return optionName;
        }

        public int getOptionTime() {
            return optionTime;
        }
    }
}
