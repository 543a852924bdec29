/*
 * Stand-in for the ad SDK's server parameters type (com.google.ads.adapter), which isn't served.
 */
package com.google.ads.adapter;

public class ServerParameters {
}
