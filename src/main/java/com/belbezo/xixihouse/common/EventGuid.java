package com.belbezo.xixihouse.common;

/**
 * Declares no members, so only its type carries meaning.
 */
public class EventGuid {
}
