/*
 * Read-only data holder. It has no setters or constructors, so its fields can only be filled by
 * reflection, such as a JSON mapper. The outer class has no members of its own; BodyBean carries a
 * merchant name and a list of wash-house entries.
 */
package com.belbezo.xixihouse.bean;

import java.util.List;

public class AdvanceBean {

    public static class BodyBean {

        private String merchantName;
        private List<WashhouseListBean> washhouseList;

        public String getMerchantName() {
            return merchantName;
        }

        public List<WashhouseListBean> getWashhouseList() {
            return washhouseList;
        }

        public static class WashhouseListBean {

            private String guid;
            private String name;
            private String address;
            /**
             * Distance is kept as text, so any units or formatting stay as received.
             */
            private String distance;
            /**
             * Both counts are ints and read 0 when no value was filled in.
             */
            private int waveWheelFreeNum;
            private int rollerFreeNum;

            public String getGuid() {
                return guid;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public int getWaveWheelFreeNum() {
                return waveWheelFreeNum;
            }

            public int getRollerFreeNum() {
                return rollerFreeNum;
            }
        }
    }
}
