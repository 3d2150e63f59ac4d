// Stand-in for the indexlib ISuspensionInterface: an item that may head a titled group in a SuspensionDecoration.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
