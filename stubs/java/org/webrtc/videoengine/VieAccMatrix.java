package org.webrtc.videoengine;

/*
 * Stand-in for the custom WebRTC acceleration-matrix type (part of the native media engine, not
 * served by any registry). The app only names it as a base type and calls none of its members.
 */
public class VieAccMatrix {
}
