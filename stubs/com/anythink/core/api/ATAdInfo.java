// Stands in for the ad SDK's description of a shown ad (com.anythink.core.api.ATAdInfo).
package com.anythink.core.api;

/** Handed to the ad callbacks; nothing in the project reads from it. */
public class ATAdInfo {
}
