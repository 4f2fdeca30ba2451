// Stand-in for the measurement SDK's consent type that the shipped app carries under this name.
package b2;

public enum d2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
