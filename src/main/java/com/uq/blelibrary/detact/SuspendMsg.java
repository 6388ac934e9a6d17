package com.uq.blelibrary.detact;

/**
 * Record of a share-key suspension sent to the vehicle.
 */
public class SuspendMsg extends DetactMsg {
}
