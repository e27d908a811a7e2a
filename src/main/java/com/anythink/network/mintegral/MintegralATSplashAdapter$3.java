/*
 * Receives Mintegral splash show events from MBSplashHandler and forwards them to the adapter's
 * CustomSplashEventListener as show, click, dismiss and show-fail callbacks. Each callback reaches
 * the outer MintegralATSplashAdapter through this$0, and reaches listeners, handlers, tracking
 * data and error codes only through the static helpers declared first. Every helper runs the same
 * XOR state loop: the start value 1616 XOR 1633 gives 49, where a flag read from another class
 * picks 1709 (next pass 204, the real action) or 1678 (next pass 239, which returns 0, null or
 * nothing). Callbacks look the listener up once to test for null and then look it up again,
 * through a different gated helper, to deliver the event.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;

final class MintegralATSplashAdapter$3 implements MBSplashShowListener {
     // Encoded string data, decoded at runtime by offset, length and key
     private static final short[] stringData = {1689, 1688, 1701, 1694, 1689, 1665, 1712, 1687, 1695, 1690, 1683, 1682, 1740,
               1750, 2193, 2197, 2197, 2195};
     /**
      * Outer adapter, assigned once in the constructor and read only through getAdapter; every
      * callback passes the value from getAdapter on to the other helpers, so all adapter access in
      * this class goes through this field.
      */
     final MintegralATSplashAdapter this$0;

     /**
      * Returns MintegralATSplashAdapter.markShowFailed for the given adapter, but only when
      * OnlineApiUtil.getFlagA() is zero or negative; otherwise it returns 0 without calling it.
      * onShowFailed discards the int and calls this only for the call's effect.
      */
     public static int showFailedAccess(Object adapter) {
          int flag = OnlineApiUtil.getFlagA();
          int state = 1616;

          while(true) {
               // The first pass always gives 1616 XOR 1633 = 49, the flag test. That test stores
               // 1709 or 1678, and the next pass turns them into 204 (call and return the value)
               // or 239 (default exit).
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         // Here the action branch needs flag <= 0. For example, a flag of 5 stores
                         // 1678, which becomes 239 on the next pass, so 0 is returned.
                         state = flag <= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.markShowFailed((MintegralATSplashAdapter)adapter);
                    case 239:
                         int result = 0;
                         int innerState = 1740;

                         // The default exit always walks 1740 XOR 1757 = 17, stores 1771, then
                         // 1771 XOR 1757 = 54 and returns the initial value, so this branch is a
                         // fixed path to 0 with no other effect.
                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener from MintegralATSplashAdapter.getSplashListener when
      * AdSdkHelper.getFlagB() is positive, else null. onDismiss uses it to notify dismiss for type
      * 1, right after dismissType1Access.
      */
     public static CustomSplashEventListener dismissListenerForType1(Object adapter) {
          int flag = AdSdkHelper.getFlagB();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Casts the argument to CustomSplashEventListener and calls onSplashAdClicked only when
      * MintegralSdkBridge.getFlagH() is positive; otherwise it returns without any call. The cast
      * sits inside the action branch, so the argument is only used when the flag lets it through.
      */
     public static void notifyClicked(Object listener) {
          int flag = MintegralSdkBridge.getFlagH();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         ((CustomSplashEventListener)listener).onSplashAdClicked();
                         return;
                    case 239:
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return;
                              }
                         }
               }
          }
     }

     /**
      * Delivers onSplashAdShowFail with the argument cast to AdError, gated on
      * MintegralSdkBridge.getFlagH() being positive like notifyClicked. onShowFailed calls it
      * before the matching dismiss notification.
      */
     public static void notifyShowFail(Object listener, Object error) {
          int flag = MintegralSdkBridge.getFlagH();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         ((CustomSplashEventListener)listener).onSplashAdShowFail((AdError)error);
                         return;
                    case 239:
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkBridge.getFlagE() is negative, else null.
      * onShowSuccessed uses it to deliver onSplashAdShow after showListenerToCheck has found a
      * non-null listener.
      */
     public static CustomSplashEventListener showListener(Object adapter) {
          int flag = AdSdkBridge.getFlagE();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Hands out the shared stringData array when MintegralSdkBridge.getFlagH() is positive, else
      * null. Both decode calls in onShowFailed take their input from here, so with the flag off
      * they receive null instead of the array.
      */
     public static short[] getStringData() {
          int flag = MintegralSdkBridge.getFlagH();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter$3.stringData;
                    case 239:
                         short[] result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when DirectlyConfigFlags.getFlagC() is negative, else null.
      * onShowFailed uses this lookup for the dismiss it sends after reporting the failure.
      */
     public static CustomSplashEventListener showFailDismissListener(Object adapter) {
          int flag = DirectlyConfigFlags.getFlagC();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Casts the three arguments to String and builds an AdError with ErrorCode.getErrorCode when
      * DirectlyConfigFlags.getFlagC() is negative; otherwise it returns null. The arguments are
      * the error code, the platform code and the platform message, in that order.
      */
     public static AdError createErrorCode(Object code, Object platformCode, Object platformMessage) {
          int flag = DirectlyConfigFlags.getFlagC();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return ErrorCode.getErrorCode((String)code, (String)platformCode, (String)platformMessage);
                    case 239:
                         AdError result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns MintegralATSplashAdapter.getSplashName() when AdWrapperHelper.getFlagD() is zero or
      * positive, else null. Its only caller, onShowFailed, ignores the value.
      */
     public static String splashName() {
          int flag = AdWrapperHelper.getFlagD();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag >= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashName();
                    case 239:
                         String result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Casts the argument to this listener class and returns its this$0 when
      * DirectlyConfigFlags.getFlagC() is negative; otherwise it returns null. Every callback gets
      * the adapter here, so when this falls to the default branch every later helper receives null
      * as its adapter.
      */
     public static MintegralATSplashAdapter getAdapter(Object callback) {
          int flag = DirectlyConfigFlags.getFlagC();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return ((MintegralATSplashAdapter$3)callback).this$0;
                    case 239:
                         MintegralATSplashAdapter result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkBridge2.getFlagF() is zero or negative, else null.
      * onShowFailed passes the result to notifyShowFail.
      */
     public static CustomSplashEventListener showFailListener(Object adapter) {
          int flag = AdSdkBridge2.getFlagF();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag <= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns MintegralATSplashAdapter.markDismissType4 for the adapter when
      * MintegralSdkBridge.getFlagH() is positive, else 0. onDismiss calls it for dismiss type 3
      * and ignores the int.
      */
     public static int dismissType3Access(Object adapter) {
          int flag = MintegralSdkBridge.getFlagH();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.markDismissType4((MintegralATSplashAdapter)adapter);
                    case 239:
                         int result = 0;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when ToutiaoApiBridge.getFlagI() is positive, else null.
      * onDismiss uses it when the type is anything other than 1, 2 or 3, a path that runs no
      * adapter hook.
      */
     public static CustomSplashEventListener dismissListenerForOtherType(Object adapter) {
          int flag = ToutiaoApiBridge.getFlagI();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Calls onSplashAdShow on the argument cast to CustomSplashEventListener, only when
      * AdSdkHelper.getFlagB() is positive; otherwise it does nothing.
      */
     public static void notifyShow(Object listener) {
          int flag = AdSdkHelper.getFlagB();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         ((CustomSplashEventListener)listener).onSplashAdShow();
                         return;
                    case 239:
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdHelper.getFlagG() is positive, else null. onDismiss uses
      * this result only for its null test and fetches the listener again for delivery.
      */
     public static CustomSplashEventListener dismissListenerToCheck(Object adapter) {
          int flag = AdHelper.getFlagG();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when OnlineApiUtil.getFlagA() is negative, else null. onDismiss
      * uses it to notify dismiss for type 2, after dismissType2Access.
      */
     public static CustomSplashEventListener dismissListenerForType2(Object adapter) {
          int flag = OnlineApiUtil.getFlagA();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when MintegralSdkBridge.getFlagH() is zero or positive, else
      * null. onShowFailed tests the result for null to decide whether to report the failure at
      * all.
      */
     public static CustomSplashEventListener showFailListenerToCheck(Object adapter) {
          int flag = MintegralSdkBridge.getFlagH();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag >= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkBridge.getFlagE() is negative, else null. onAdClicked
      * passes the result to notifyClicked.
      */
     public static CustomSplashEventListener clickListener(Object adapter) {
          int flag = AdSdkBridge.getFlagE();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns MintegralATSplashAdapter.markTimeOver for the adapter when AdHelper.getFlagG() is
      * positive, else 0. onDismiss calls it for dismiss type 2 and ignores the int.
      */
     public static int dismissType2Access(Object adapter) {
          int flag = AdHelper.getFlagG();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.markTimeOver((MintegralATSplashAdapter)adapter);
                    case 239:
                         int result = 0;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns MintegralATSplashAdapter.markSkipped for the adapter when AdHelper.getFlagG() is
      * positive, else 0. onDismiss calls it for dismiss type 1 and ignores the int.
      */
     public static int dismissType1Access(Object adapter) {
          int flag = AdHelper.getFlagG();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.markSkipped((MintegralATSplashAdapter)adapter);
                    case 239:
                         int result = 0;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the adapter's getTrackingInfo() result, typed h, when
      * DirectlyConfigFlags.getFlagC() is zero or negative, else null. onShowSuccessed feeds it
      * straight into preloadKeyOf.
      */
     public static h trackingInfoOf(Object adapter) {
          int flag = DirectlyConfigFlags.getFlagC();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag <= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return ((MintegralATSplashAdapter)adapter).getTrackingInfo();
                    case 239:
                         h result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkHelper.getFlagB() is zero or positive, else null.
      * onAdClicked uses it only for the null test before fetching the listener again through
      * clickListener.
      */
     public static CustomSplashEventListener clickListenerToCheck(Object adapter) {
          int flag = AdSdkHelper.getFlagB();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag >= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Casts the argument to h and returns its q() string when ToutiaoApiBridge.getFlagI() is zero
      * or positive, else null. onShowSuccessed uses the string as the key argument of the preload
      * call.
      */
     public static String preloadKeyOf(Object trackingInfo) {
          int flag = ToutiaoApiBridge.getFlagI();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag >= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return ((h)trackingInfo).q();
                    case 239:
                         String result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Calls onSplashAdDismiss on the argument cast to CustomSplashEventListener, only when
      * OnlineApiUtil.getFlagA() is negative. All four dismiss paths in onDismiss and the show-fail
      * path in onShowFailed end here.
      */
     public static void notifyDismiss(Object listener) {
          int flag = OnlineApiUtil.getFlagA();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         ((CustomSplashEventListener)listener).onSplashAdDismiss();
                         return;
                    case 239:
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return;
                              }
                         }
               }
          }
     }

     /**
      * Reads the adapter's splashHandler field when OnlineApiUtil.getFlagA() is negative, else
      * returns null. onShowSuccessed wraps the result in a WeakReference for the preload call.
      */
     public static MBSplashHandler splashHandlerOf(Object adapter) {
          int flag = OnlineApiUtil.getFlagA();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag < 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return ((MintegralATSplashAdapter)adapter).splashHandler;
                    case 239:
                         MBSplashHandler result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkBridge.getFlagE() is zero or negative, else null.
      * onDismiss uses it to notify dismiss for type 3, after dismissType3Access.
      */
     public static CustomSplashEventListener dismissListenerForType3(Object adapter) {
          int flag = AdSdkBridge.getFlagE();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag <= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Returns the splash listener when AdSdkBridge.getFlagE() is zero or negative, else null.
      * onShowSuccessed uses the result only to decide whether to notify at all.
      */
     public static CustomSplashEventListener showListenerToCheck(Object adapter) {
          int flag = AdSdkBridge.getFlagE();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag <= 0 ? 1709 : 1678;
                         break;
                    case 204:
                         return MintegralATSplashAdapter.getSplashListener((MintegralATSplashAdapter)adapter);
                    case 239:
                         CustomSplashEventListener result = null;
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return result;
                              }
                         }
               }
          }
     }

     /**
      * Casts its arguments and calls MintegralATInitManager.preload with a String key and a
      * WeakReference, only when ToutiaoApiBridge.getFlagI() is positive; otherwise it does
      * nothing.
      */
     public static void callPreload(Object initManager, Object key, Object handlerRef) {
          int flag = ToutiaoApiBridge.getFlagI();
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = flag > 0 ? 1709 : 1678;
                         break;
                    case 204:
                         ((MintegralATInitManager)initManager).preload((String)key, (WeakReference)handlerRef);
                         return;
                    case 239:
                         int innerState = 1740;

                         while(true) {
                              innerState ^= 1757;
                              switch (innerState) {
                                   case 17:
                                        innerState = 1771;
                                        break;
                                   case 54:
                                        return;
                              }
                         }
               }
          }
     }

     /**
      * Binds this listener to its outer adapter; getAdapter reads the stored value back for every
      * callback.
      */
     MintegralATSplashAdapter$3(MintegralATSplashAdapter adapter) {
          this.this$0 = adapter;
     }

     /**
      * Zoom-out start is accepted and ignored; no listener or adapter method is called for it.
      */
     @Override
     public final void onZoomOutPlayStart(MBridgeIds ids) {
     }

     /**
      * Forwards a click from the SDK. The listener is fetched once for the null test and again for
      * delivery, each time through a helper gated on a different flag.
      */
     @Override
     public final void onAdClicked(MBridgeIds ids) {
          // The null test result decides the path: 49 stores 1709 (next pass 204, notify) for a
          // non-null listener and 1678 (next pass 239, plain return) for null.
          CustomSplashEventListener listener = clickListenerToCheck(getAdapter(this));
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = listener != null ? 1709 : 1678;
                         break;
                    case 204:
                         // After notifying, control drops into the 239 case, so the method returns
                         // on the same pass.
                         notifyClicked(clickListener(getAdapter(this)));
                         // falls through
                    case 239:
                         return;
               }
          }
     }

     /**
      * Forwards a dismiss, choosing a path by the SDK's int type. Types 1, 2 and 3 each call their
      * own adapter access method and then notify, while any other value only notifies. Nothing
      * happens when the first listener lookup gives null.
      */
     @Override
     public final void onDismiss(MBridgeIds ids, int type) {
          CustomSplashEventListener listener = dismissListenerToCheck(getAdapter(this));
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         state = listener != null ? 1709 : 1678;
                         break;
                    case 204:
                         // Type 1, 2 and 3 each run their own adapter hook before the dismiss callback
                         int typeState = 1740;

                         while(true) {
                              typeState ^= 1757;
                              switch (typeState) {
                                   case 17:
                                        // 1740 XOR 1757 gives 17 here. Type 1 stores 1802, which
                                        // becomes 471 (the type 1 path); any other type stores
                                        // 1833, which becomes 500 and tests further.
                                        typeState = type != 1 ? 1833 : 1802;
                                        break;
                                   case 54:
                                        typeState = 1802;
                                        break;
                                   case 471:
                                        // The adapter method always runs before onSplashAdDismiss
                                        // reaches the listener, and each call fetches the adapter
                                        // again through getAdapter.
                                        dismissType1Access(getAdapter(this));
                                        notifyDismiss(dismissListenerForType1(getAdapter(this)));
                                        return;
                                   case 500:
                                        // 1864 XOR 1881 gives 17. Type 2 stores 48705, which
                                        // becomes 47384 (the type 2 path); other types store
                                        // 48736, which becomes 47417 and tests for type 3.
                                        int secondState = 1864;

                                        while(true) {
                                             secondState ^= 1881;
                                             switch (secondState) {
                                                  case 17:
                                                       secondState = type != 2 ? 48736 : 48705;
                                                       break;
                                                  case 47384:
                                                       dismissType2Access(getAdapter(this));
                                                       notifyDismiss(dismissListenerForType2(getAdapter(this)));
                                                       return;
                                                  case 47417:
                                                       // 48767 XOR 48784 gives 239. Type 3 stores 48829,
                                                       // which becomes 45; anything else stores 48860,
                                                       // which becomes 76. For example, type 0 or 4 reaches
                                                       // the plain dismiss at 76.
                                                       int thirdState = 48767;

                                                       while(true) {
                                                            thirdState ^= 48784;
                                                            switch (thirdState) {
                                                                 case 14:
                                                                      thirdState = 48829;
                                                                      break;
                                                                 case 45:
                                                                      dismissType3Access(getAdapter(this));
                                                                      notifyDismiss(dismissListenerForType3(getAdapter(this)));
                                                                      return;
                                                                 case 76:
                                                                      // Types outside 1 to 3 skip every adapter access
                                                                      // method and only notify dismiss, through a listener
                                                                      // lookup gated on yet another flag.
                                                                      notifyDismiss(dismissListenerForOtherType(getAdapter(this)));
                                                                      return;
                                                                 case 239:
                                                                      thirdState = type != 3 ? 48860 : 48829;
                                                                      break;
                                                            }
                                                       }
                                                  case 47483:
                                                       secondState = 48705;
                                                       break;
                                             }
                                        }
                              }
                         }
                    // Reached only when the first lookup gave a null listener, because every type
                    // path above returns from inside its own loop.
                    case 239:
                         return;
               }
          }
     }

     /**
      * Handles a failed show. It logs the SDK message and calls the adapter's markShowFailed first,
      * then, only if a listener is found, reports the failure and follows it with a dismiss.
      */
     @Override
     public final void onShowFailed(MBridgeIds ids, String msg) {
          // The splash name is fetched and its value dropped; only the call itself takes place.
          splashName();
          String message = AdWrapperHelper.buildMessage(msg);
          // The log tag is decoded from the first 14 stored values with key 1782. The logged text
          // is the SDK message passed through AdWrapperHelper.buildMessage.
          AdSdkBridge2.printLog(MintegralSdkBridge.decodeString(getStringData(), 0, 14, 1782), message);
          // Runs before the listener check and regardless of its outcome, so the adapter call
          // happens even when no listener is attached.
          showFailedAccess(getAdapter(this));
          CustomSplashEventListener listener = showFailListenerToCheck(getAdapter(this));
          int state = 1616;

          while(true) {
               state ^= 1633;
               switch (state) {
                    case 14:
                         state = 1678;
                         break;
                    case 49:
                         // As in the other callbacks, 49 stores 1709 (next pass 204) for a
                         // non-null listener and 1678 (next pass 239, return) for null.
                         state = listener != null ? 1709 : 1678;
                         break;
                    case 204:
                         // The error code string is decoded from stored values 14 to 17 with key
                         // 2213 and paired with AdSdkBridge2.getPlatformCode() and the raw SDK
                         // message, so the listener gets the SDK's own text, not the built log
                         // message.
                         notifyShowFail(showFailListener(getAdapter(this)),
                                   createErrorCode(AdWrapperHelper.decodeString(getStringData(), 14, 4, 2213),
                                   AdSdkBridge2.getPlatformCode(), msg));
                         // Failure is reported before dismiss, so a listener always sees
                         // onSplashAdShowFail and then onSplashAdDismiss, in that order.
                         notifyDismiss(showFailDismissListener(getAdapter(this)));
                         // falls through
                    case 239:
                         return;
               }
          }
     }

     /**
      * Handles a successful show by starting a preload first and then telling the listener the
      * splash was shown.
      */
     @Override
     public final void onShowSuccessed(MBridgeIds ids) {
          // The chain reads the adapter's tracking info, takes its q() string as the preload key,
          // and wraps the adapter's splashHandler in a WeakReference, so the init manager does not
          // hold the handler strongly. Any Throwable here, including one caused by a null from a
          // gated helper, is swallowed, so the show notification below still runs.
          try {
               callPreload(AdWrapperHelper.getInitManager(), preloadKeyOf(trackingInfoOf(getAdapter(this))),
                         new WeakReference<>(splashHandlerOf(getAdapter(this))));
          } catch (Throwable e) {
               // Preloading failures are ignored
          }

          CustomSplashEventListener listener = showListenerToCheck(getAdapter(this));
          // This loop starts at 1740 instead of 1616: 1740 XOR 1757 gives 17, the listener test,
          // which stores 1833 (next pass 500, notify) or 1802 (next pass 471, return).
          int state = 1740;

          while(true) {
               state ^= 1757;
               switch (state) {
                    case 17:
                         state = listener != null ? 1833 : 1802;
                         break;
                    case 54:
                         state = 1802;
                         break;
                    case 500:
                         // After notifyShow, control drops into case 471 and the method returns on
                         // the same pass.
                         notifyShow(showListener(getAdapter(this)));
                         // falls through
                    case 471:
                         return;
               }
          }
     }

     /**
      * Countdown ticks are accepted and ignored; the long value is never read.
      */
     @Override
     public final void onAdTick(MBridgeIds ids, long l) {
     }

     /**
      * Zoom-out finish is accepted and ignored, like zoom-out start.
      */
     @Override
     public final void onZoomOutPlayFinish(MBridgeIds ids) {
     }
}
