/*
 * Declares one void method that receives a ScanQrCodeFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface ScanQrCodeFragment_GeneratedInjector {
  void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment);
}
