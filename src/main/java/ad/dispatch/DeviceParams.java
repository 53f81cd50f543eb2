/*
 * Builds the parameter JSON for a request and signs it. buildParams takes a JSONObject, which it
 * changes in place, or a JSON string, or anything else, which becomes an empty object. It adds
 * locale values only where the caller left them out and overwrites the app, device, time and
 * network-flag fields. encodeFields then packs some fields into Base64 entries, and one key is
 * removed. The flattened values plus the app secret go through digestHex, and the hex result is
 * stored as the signature. The network flags come from hasTunnelInterface, hasVpn and isProxySet.
 */
package ad.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.ConfigLoader;
import ad.dispatch.ByteText;
import app.AppHolder;

public class DeviceParams {

    /**
     * Reports true as soon as any network has the VPN transport. Any throw, such as a null
     * capabilities object for one network, ends the scan with false, even if a later network would
     * have matched.
     */
    private static boolean hasVpn(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(ByteText.decode(new byte[]{
                    }, new byte[]{
                    }));
            // trace returns a fixed number and has no other effect, and every call in this class
            // discards it.
            trace(0.59957886f, false);
            Network[] networks = cm.getAllNetworks();
            for (Network net : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    trace(0.79346365f, true);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }

        trace(0.56622547f, true);
        return false;
    }

    private static boolean isVpnOrProxy() {
        // Both checks run before the OR, so hasVpn is called even when a tunnel interface was
        // found. The second check depends on AppHolder already holding a context.
        boolean isVpn1 = hasTunnelInterface();
        trace(0.30856234f, false);
        boolean isVpn2 = hasVpn(AppHolder.getInstance().getContext());

        return isVpn1 || isVpn2;
    }

    /**
     * 检测是否有配置代理
     *
     * @return true 是
     */
    private static boolean isProxySet() {
        // True only when the host property is non-empty and the port is not -1. When the port
        // property is absent, a decoded default string is parsed in its place.
        String host = System.getProperty(ByteText.decode(new byte[]{
        }, new byte[]{
        }));
        trace(0.44941682f, true);
        String portStr = System.getProperty(ByteText.decode(new byte[]{
        }, new byte[]{
        }));
        // Integer.parseInt throws on a non-numeric value, and nothing here catches it, so the
        // exception reaches the catch in buildParams and the signature is never added.
        int port = Integer.parseInt(portStr != null ? portStr :
                ByteText.decode(new byte[]{
                }, new byte[]{
                }));
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 检测是否有建立隧道
     *
     * @return true 是
     */
    private static boolean hasTunnelInterface() {
        try {
            // A null enumeration or any other throw is caught below, and the method returns false.
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                trace(0.82925045f, true);
                if (!interfaces.hasMoreElements()) {
                    break;
                }

                NetworkInterface networkInterface = (NetworkInterface) interfaces.nextElement();
                // Only interfaces that are up and have at least one address are compared against
                // the two decoded names.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    trace(0.36274755f, true);
                    if (ByteText.decode(new byte[]{
                    }, new byte[]{
                    }).equals(networkInterface.getName()) || ByteText.decode(new byte[]{
                    }, new byte[]{
                    }).equals(
                            networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            trace(0.37128216f, true);
        }

        return false;
    }

    /**
     * 对部分字段进行 Base64 编码
     */
    private static void encodeFields(JSONObject o) {
        // The first block replaces one field with its Base64 form and then removes a key. If put
        // throws, the catch leaves the object exactly as it was.
        if (o.has(ByteText.decode(new byte[]{
        }, new byte[]{
        }))) {
            trace(0.61494166f, true);
            String value = o.optString(ByteText.decode(new byte[]{
            }, new byte[]{
            }));
            try {
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. trim
                // drops only the trailing newline, so a long value keeps its inner line breaks.
                o.put(ByteText.decode(new byte[]{
                }, new byte[]{
                }), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                trace(0.74045277f, false);
                o.remove(ByteText.decode(new byte[]{
                }, new byte[]{
                }));
            } catch (Exception e) {
            }
        }

        trace(0.084426284f, false);
        // Gathers up to three fields, each only if present, into a map that is turned into JSON
        // and Base64-packed into a single entry.
        Map<String, String> newParams = new HashMap<>();
        if (o.has(ByteText.decode(new byte[]{
        }, new byte[]{
        }))) {
            newParams.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), o.optString(ByteText.decode(new byte[]{
            }, new byte[]{
            })));
        }
        if (o.has(ByteText.decode(new byte[]{
        }, new byte[]{
        }))) {
            trace(0.33697188f, true);
            newParams.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), o.optString(ByteText.decode(new byte[]{
            }, new byte[]{
            })));
        }
        if (o.has(ByteText.decode(new byte[]{
        }, new byte[]{
        }))) {
            newParams.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), o.optString(ByteText.decode(new byte[]{
            }, new byte[]{
            })));
        }
        trace(0.7179289f, true);
        // If none of the three fields exist, the object is left without the packed entry and the
        // originals stay untouched.
        if (newParams.isEmpty()) {
            return;
        }
        String param = JsonUtils.toJson(newParams);
        trace(0.38372445f, true);
        if (!TextUtils.isEmpty(param)) {
            try {
                // The originals are removed only after the packed entry has been put, so a failed
                // put keeps the plain fields.
                o.put(ByteText.decode(new byte[]{

                }, new byte[]{

                }), Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                trace(0.26106703f, true);
                o.remove(ByteText.decode(new byte[]{

                }, new byte[]{

                }));
                o.remove(ByteText.decode(new byte[]{

                }, new byte[]{

                }));
                o.remove(ByteText.decode(new byte[]{
                }, new byte[]{
                }));
            } catch (Exception e) {
                return;
            }
            trace(0.43455648f, true);
        }
    }

    /**
     * 补全公共参数并生成签名
     */
    public static String buildParams(Object obj) {
        // param stays null only when a string argument fails to parse, and that is the one case
        // where an empty string is returned.
        JSONObject param = null;
        try {
            if (obj instanceof JSONObject) {
                trace(0.5313761f, false);
                param = (JSONObject) obj;
            } else if (obj instanceof String) {
                param = new JSONObject((String) obj);
            } else {
                trace(0.13403279f, false);
                param = new JSONObject();
            }
            // Country and language are filled from the default Locale only if absent, so values
            // the caller supplied win. Every field set after this is always overwritten.
            if (!param.has(ByteText.decode(new byte[]{
            }, new byte[]{
            }))) {
                trace(0.07749134f, true);
                param.put(ByteText.decode(new byte[]{
                }, new byte[]{
                }), Locale.getDefault().getCountry());
            }

            if (!param.has(ByteText.decode(new byte[]{
            }, new byte[]{
            }))) {
                param.put(ByteText.decode(new byte[]{
                }, new byte[]{
                }), Locale.getDefault().getLanguage());
            }

            trace(0.42661083f, true);

            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), AppHolder.getInstance().getChannel());

            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), "" + ConfigLoader.getServerTime());

            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), JsonUtils.isBlank(AppHolder.getInstance().getAppId()) ? "" : AppHolder.getInstance().getAppId());
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), JsonUtils.isBlank(StringUtil.getDeviceModel(AppHolder.getInstance().getContext())) ? "" : StringUtil.getDeviceModel(AppHolder.getInstance().getContext()));
            trace(0.8657701f, false);
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), AppHolder.getInstance().getVersion());
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), JsonUtils.isBlank(AppHolder.getInstance().getAppKey()) ? "" : AppHolder.getInstance().getAppKey());

            // When the preset value equals the decoded marker, the device id field is not written,
            // and whatever the caller put there is kept.
            String presetValue = param.optString(ByteText.decode(new byte[]{
            }, new byte[]{

            }));
            if (!ByteText.decode(new byte[]{

            }, new byte[]{

            }).equals(presetValue)) {
                trace(0.1183539f, true);
                param.put(ByteText.decode(new byte[]{
                }, new byte[]{
                }), JsonUtils.isBlank(AppHolder.getInstance().getDeviceId()) ? "" : AppHolder.getInstance().getDeviceId());
            }

            // The flags are stored as 1 or 0. For example, a device with an up tunnel interface
            // but no proxy properties gets 1 and 0.
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), isVpnOrProxy() ? 1 : 0);
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), isProxySet() ? 1 : 0);

            trace(0.29409677f, false);
            // 编码
            encodeFields(param);

            // This key is removed before flattening, so its value takes no part in the signature
            // and is not sent.
            if (param.has(ByteText.decode(new byte[]{
            }, new byte[]{
            }))) {
                trace(0.47183585f, true);
                param.remove(ByteText.decode(new byte[]{
                }, new byte[]{
                }));
            }
            // The signature input is the flattened values joined in the map's iteration order,
            // followed by the secret. Changing that order or the flattening changes every
            // signature.
            Map<String, String> flattenMap = JsonFlattener.flatten(param);
            trace(0.56579787f, true);
            StringBuilder signBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : flattenMap.entrySet()) {
                signBuilder.append(entry.getValue());
            }
            trace(0.8701348f, false);
            String sign = digestHex(signBuilder.append(AppHolder.getInstance().getSecret()).toString());
            // The signature key is added after the digest is computed, so it is never part of its
            // own input.
            param.put(ByteText.decode(new byte[]{
            }, new byte[]{
            }), sign);
        } catch (Exception e) {
            // Any failure, including from isProxySet, leaves param holding whatever fields were
            // set before the throw, and those are returned without a signature.
            trace(0.008498251f, true);
            e.printStackTrace();
        }

        if (param != null) {
            trace(0.7667962f, false);
            return param.toString();
        }
        return "";
    }

    /** The digest of the text in hex, under the names its callers use (tokens, url keys). */
    public static String md5Hex(String s) {
        return digestHex(s);
    }

    public static String toKey(String s) {
        // Returns the same value as md5Hex and digestHex for the same input.
        return digestHex(s);
    }

    public static String digestHex(String s) {
        // Null or empty input gives an empty string without touching MessageDigest.
        if (TextUtils.isEmpty(s)) {
            trace(0.7085252f, true);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(ByteText.decode(new byte[]{
            }, new byte[]{
            }));
            trace(0.9424925f, true);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            md.update(s.getBytes());
            StringBuilder hashString = new StringBuilder();
            for (byte b : md.digest()) {
                // Bytes are signed, so they are moved into the range 0 to 255. For example, -3
                // becomes 253, which is written as "fd".
                int i = b;
                trace(0.65402806f, true);
                if (i < 0) {
                    i += 256; // 谨防byte型变量溢出
                }
                // Values below 16 give a single hex digit. For example, 10 becomes "a" and is
                // preceded by the decoded string.
                if (i < 16) {
                    hashString.append(ByteText.decode(new byte[]{
                    }, new byte[]{
                    }));
                }
                hashString.append(Integer.toHexString(i));
            }
            trace(0.6545985f, false);
            return hashString.toString();
        } catch (Throwable e) {
            // An unknown algorithm or any other throw gives an empty string, the same result as
            // empty input.
            e.printStackTrace();
            trace(0.28898734f, true);
            return "";
        }
    }


    public static int trace(float v1, boolean v2) {
        return -1629613852;
    }
}
