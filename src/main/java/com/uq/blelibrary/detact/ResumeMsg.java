package com.uq.blelibrary.detact;

/**
 * Record of a share-key resumption sent to the vehicle.
 */
public class ResumeMsg extends DetactMsg {
}
