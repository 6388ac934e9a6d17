/*
 * A command waiting for its answer, found again by the frame's sequence number.
 */
package com.uq.blelibrary.request;

public class BleCommandData {
}
