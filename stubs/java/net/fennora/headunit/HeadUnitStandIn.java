// Stand-in for the car head unit (a device): speaks the projection link's own frames (PxcFrame/PxcCmd) over a local socket.
package net.fennora.headunit;

import java.io.ByteArrayOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL;
import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcFrame;

/**
 * Connects to the phone's projection listener, introduces itself with CLIENT_INFO (again every
 * second while the phone waits for its user), keeps the car's control devices and their values
 * (answering gets, and the changes sets and actions make, with CONTROL_NOTIFY), and sends the car's own requests:
 * GPS, weather, pages, icons, custom data, OTA FTP start (then downloads over FTP).
 */
public class HeadUnitStandIn {
    private final String mHuid;
    private final String mName;
    private final int mFlavor;
    private final boolean mMic;
    private final BlockingQueue<PxcFrame> mReceived = new LinkedBlockingQueue<>();
    private final Map<String, JSONObject> mDevices = new LinkedHashMap<>();
    private final Map<String, JSONArray> mValues = new LinkedHashMap<>();
    private Socket mSocket;
    private int mSeq;
    private volatile int mClientCode = Integer.MIN_VALUE;

    public HeadUnitStandIn(String huid, String name, int flavor, boolean mic) {
        mHuid = huid;
        mName = name;
        mFlavor = flavor;
        mMic = mic;
        try {
            device("device_air_conditioner", prop(256, "int", null), prop(257, "int", abilities("1档", "2档", "3档")),
                    prop(258, "double", range(16, 32, 0.5)), prop(259, "double", range(16, 32, 0.5)),
                    prop(260, "int", abilities("内循环", "外循环")), prop(261, "int", null), prop(262, "int", null));
            device("device_car_window", prop(0x400, "int", null), prop(0x401, "int", null), prop(0x402, "int", null), prop(0x403, "int", null));
            device("device_car_sunroof", prop(1280, "int", range(0, 100, 10)), prop(1281, "int", abilities("关", "半开", "全开")));
            device("device_car_seat", prop(512, "int", abilities("关", "加热", "通风")), prop(513, "int", abilities("关", "加热", "通风")),
                    prop(514, "int", abilities("关", "加热", "通风")), prop(515, "int", abilities("关", "加热", "通风")));
            device("device_media_play", prop(0x600, "int", null), prop(0x601, "int", null), prop(0x602, "int", null),
                    prop(0x603, "int", range(0, 30, 1)), prop(0x604, "int", null));
            device("device_atmosphere_light", prop(768, "int", null), prop(769, "int", range(0, 10, 1)), prop(770, "int", null),
                    prop(771, "int", abilities("常亮", "呼吸", "律动")));
            setValue("device_air_conditioner", 258, 22.0);
            setValue("device_air_conditioner", 259, 22.0);
            setValue("device_media_play", 0x602, 2);
            setValue("device_media_play", 0x603, 10);
            setValue("device_media_play", 0x604, 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject range(double min, double max, double step) throws JSONException {
        return new JSONObject().put("min", min).put("max", max).put("step", step);
    }

    private static JSONArray abilities(String... names) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.length; i++) list.put(new JSONObject().put("key", i).put("name", names[i]));
        return list;
    }

    private static JSONObject prop(int siid, String format, Object extra) throws JSONException {
        JSONObject p = new JSONObject().put("siid", siid).put("format", format);
        if (extra instanceof JSONArray) p.put("abilities", extra);
        if (extra instanceof JSONObject) p.put("range", extra);
        return p;
    }

    private void device(String did, JSONObject... props) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject p : props) {
            list.put(p);
            mValues.put(did + "/" + p.getInt("siid"), new JSONArray().put(0));
        }
        mDevices.put(did, new JSONObject().put("did", did).put("properties", list));
    }

    public void setValue(String did, int siid, Object value) {
        mValues.put(did + "/" + siid, new JSONArray().put(value));
    }

    public JSONArray getValue(String did, int siid) {
        return mValues.get(did + "/" + siid);
    }

    /** Connects to the phone and introduces itself. */
    public void connect(String host, int port) throws IOException {
        mSocket = new Socket(host, port);
        Thread reader = new Thread(this::readLoop, "HeadUnitStandIn");
        reader.setDaemon(true);
        reader.start();
        sendClientInfo();
    }

    public void close() throws IOException {
        if (mSocket != null) mSocket.close();
    }

    public void sendClientInfo() throws IOException {
        sendJson(PxcCmd.C2P_CLIENT_INFO, json("HUID", mHuid, "UUID", "uuid-" + mHuid, "HUName", mName,
                "channel", "standin", "flavor", mFlavor, "mic", mMic));
    }

    /** Introduces itself every second until the phone accepts or refuses it; returns the last code. */
    public int awaitClientResult(long timeoutMs) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        long nextSend = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            int code = mClientCode;
            if (code == PxcCmd.CLIENT_OK || code == PxcCmd.CLIENT_REFUSED || code == PxcCmd.CLIENT_FLAVOR_NOT_MATCH) return code;
            if (System.currentTimeMillis() >= nextSend) {
                sendClientInfo();
                nextSend += 1000;
            }
            Thread.sleep(50);
        }
        return mClientCode;
    }

    public int getClientCode() {
        return mClientCode;
    }

    private void readLoop() {
        try {
            InputStream in = mSocket.getInputStream();
            while (true) {
                PxcFrame frame = PxcFrame.read(in);
                answer(frame);
                mReceived.add(frame);
            }
        } catch (IOException | JSONException e) {
            // link closed
        }
    }

    private void answer(PxcFrame frame) throws IOException, JSONException {
        switch (frame.cmd) {
            case PxcCmd.P2C_CLIENT_INFO_RESULT:
                mClientCode = frame.json().getInt("code");
                break;
            case PxcCmd.P2C_CONTROL_REQUEST_DEVICES:
                sendJson(PxcCmd.C2P_CONTROL_DEVICES, new JSONObject().put("devices", new JSONArray(mDevices.values())));
                break;
            case PxcCmd.P2C_CONTROL_GET:
                notifyValue(frame.json().getString("did"), frame.json().getInt("siid"));
                break;
            case PxcCmd.P2C_CONTROL_SET: {
                JSONObject j = frame.json();
                // a property notifies a change: a set to the value it holds changes nothing
                JSONArray old = mValues.put(j.getString("did") + "/" + j.getInt("siid"), j.getJSONArray("values"));
                if (!j.getJSONArray("values").toString().equals(String.valueOf(old))) notifyValue(j.getString("did"), j.getInt("siid"));
                break;
            }
            case PxcCmd.P2C_CONTROL_ACTION: {
                JSONObject j = frame.json();
                String did = j.getString("did");
                int siid = j.getInt("siid");
                if (siid == 0x602) {
                    int state = mValues.get(did + "/" + siid).optInt(0) == 3 ? 2 : 3;
                    setValue(did, siid, state);
                    notifyValue(did, siid);
                }
                break;
            }
            default:
                break;
        }
    }

    private void notifyValue(String did, int siid) throws IOException, JSONException {
        JSONArray values = mValues.get(did + "/" + siid);
        if (values != null) {
            sendJson(PxcCmd.C2P_CONTROL_NOTIFY, new JSONObject().put("did", did).put("siid", siid).put("values", values));
        }
    }

    /** The next frame of cmd the phone sent, or null after timeoutMs. */
    public PxcFrame await(int cmd, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        long left;
        while ((left = end - System.currentTimeMillis()) > 0) {
            PxcFrame frame = mReceived.poll(left, TimeUnit.MILLISECONDS);
            if (frame != null && frame.cmd == cmd) return frame;
        }
        return null;
    }

    public void queryGps() throws IOException {
        sendJson(PxcCmd.C2P_QUERY_GPS, new JSONObject());
    }

    public void queryWeather() throws IOException {
        sendJson(PxcCmd.C2P_QUERY_WEATHER, new JSONObject());
    }

    public void getPageList() throws IOException {
        sendJson(PxcCmd.C2P_GET_PAGE_LIST, new JSONObject());
    }

    public void getPageIcons(int... pages) throws IOException, JSONException {
        JSONArray list = new JSONArray();
        for (int p : pages) list.put(p);
        sendJson(PxcCmd.C2P_GET_PAGE_ICON, new JSONObject().put("pages", list));
    }

    public void custom(int subCmd, int seq, String body) throws IOException {
        send(PxcCmd.C2P_CUSTOM_PROTOCOL, ECP_C2P_CUSTOM_PROTOCOL.encode(subCmd, seq, body.getBytes(StandardCharsets.UTF_8)));
    }

    public void enableDownloadAudio(boolean tts, boolean vr) throws IOException {
        sendJson(PxcCmd.C2P_DOWNLOAD_AUDIO, json("tts", tts, "vr", vr, "nav", false, "record", false, "ai", false));
    }

    public void touch(int action, float x, float y) throws IOException {
        sendJson(PxcCmd.C2P_TOUCH, json("action", action, "x", x, "y", y, "displayId", 0));
    }

    public void startOtaFtp(String user, String pwd, int dataPort, int ctrlPort) throws IOException {
        sendJson(PxcCmd.C2P_START_OTA_FTP, json("user", user, "pwd", pwd, "dataPort", dataPort, "ctrlPort", ctrlPort));
    }

    /** Downloads a file from the phone's FTP server (passive mode); null when the server refuses. */
    public byte[] ftpDownload(String host, int ctrlPort, String user, String pwd, String path) throws IOException {
        try (Socket ctrl = new Socket(host, ctrlPort)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(ctrl.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(ctrl.getOutputStream(), true);
            in.readLine();
            out.print("USER " + user + "\r\n"); out.flush(); in.readLine();
            out.print("PASS " + pwd + "\r\n"); out.flush();
            if (!in.readLine().startsWith("230")) return null;
            out.print("PASV\r\n"); out.flush();
            String pasv = in.readLine();
            String[] n = pasv.substring(pasv.indexOf('(') + 1, pasv.indexOf(')')).split(",");
            int dataPort = Integer.parseInt(n[4]) * 256 + Integer.parseInt(n[5]);
            out.print("RETR " + path + "\r\n"); out.flush();
            if (!in.readLine().startsWith("150")) return null;
            try (Socket data = new Socket(host, dataPort)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                InputStream din = data.getInputStream();
                byte[] buf = new byte[8192];
                int r;
                while ((r = din.read(buf)) > 0) bytes.write(buf, 0, r);
                in.readLine();
                return bytes.toByteArray();
            }
        }
    }

    private static JSONObject json(Object... kv) {
        JSONObject j = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return j;
    }

    private void sendJson(int cmd, JSONObject json) throws IOException {
        send(cmd, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void send(int cmd, byte[] body) throws IOException {
        new PxcFrame(cmd, ++mSeq, body).write(mSocket.getOutputStream());
    }
}
