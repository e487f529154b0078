package app.example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's settings. Each endpoint is Base64 of its DES ciphertext under appKey, as ApiRequest
 * reads it; they name the API server on this machine, port 8089.
 */
public class ApiConfig {
    public static final String appKey = "com.my.money.app";
    public static final String packageName = "com.my.money.app";
    // Empty: the interstrial_id string resource is used.
    public static final String interstitialAdUnitId = "";
    // Task counts are kept per day.
    public static final String TASK_KEY_SUFFIX = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());

    public static final byte[] loginUrl = "Y6YovFIrGSTs5KVS4C8KHq1zJy9qxiKCAO2Em6Uo3Js=".getBytes();
    public static final byte[] SIGN_UP_URL = "Y6YovFIrGSTs5KVS4C8KHs9PmjqxuNgDrQLpZpPeRFU=".getBytes();
    public static final byte[] WALLET_URL = "Y6YovFIrGSTs5KVS4C8KHgQSQunCsgJg0In4yeCaQaU=".getBytes();
    public static final byte[] rewardUrl = "Y6YovFIrGSTs5KVS4C8KHjGYOd7tUBj93gN+xbNQxbA=".getBytes();
    public static final byte[] configRequest = "Y6YovFIrGSTs5KVS4C8KHq4wZMfCM5zw1wGCRtlReW0=".getBytes();
    public static final byte[] paymentRequest = "Y6YovFIrGSTs5KVS4C8KHo7QiaxqfBbeL7A5BF1Xc60IZiJErNqXFw==".getBytes();
    public static final byte[] forgotPasswordUrl = "Y6YovFIrGSTs5KVS4C8KHqQ55yGayqLrSog5O+QVtImgwHTdDeGzvw==".getBytes();
    public static final byte[] networkUrl = "Y6YovFIrGSTs5KVS4C8KHlVqm1mWlBL65ry6x83OUlQ=".getBytes();
    public static final byte[] historyUrl = "Y6YovFIrGSTs5KVS4C8KHgT9mEkLCPcGZmyKIUbq/mY=".getBytes();
    public static final byte[] paymentHistoryUrl = "Y6YovFIrGSTs5KVS4C8KHo7QiaxqfBbeIEntF0dgfXxmbIohRur+Zg==".getBytes();
}
