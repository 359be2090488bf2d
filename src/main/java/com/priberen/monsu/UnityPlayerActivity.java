/*
 * Adds nothing, exposing UnityPlayerNativeActivity's behaviour under this class name.
 */
package com.priberen.monsu;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
