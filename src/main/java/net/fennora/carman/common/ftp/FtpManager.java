/*
 * The phone's FTP server from which the head unit downloads its update files: passive mode on the
 * data port the car chose, read-only, one login (the user and password the car sent), and nothing
 * outside the given folder. Over Wi-Fi it listens on every interface, otherwise on loopback only.
 */
package net.fennora.carman.common.ftp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.fennora.carman.utils.L;

public class FtpManager {
    private static final String TAG = "FtpManager";
    private static final FtpManager sInstance = new FtpManager();

    public interface Callback {
        void onCreateSuccess();

        void onCreateFailure(String err);
    }

    private ServerSocket mCtrl;
    private ServerSocket mData;
    private final Set<Socket> mSessions = new HashSet<>();
    private File mRoot;
    private String mUser;
    private String mPwd;

    public static FtpManager get() {
        return sInstance;
    }

    public void startServer(String user, String pwd, int dataPort, int ctrlPort, File root, boolean wifi, Callback callback) {
        final ServerSocket ctrl;
        synchronized (this) {
            stopServer();
            try {
                InetAddress bind = wifi ? null : InetAddress.getLoopbackAddress();
                mCtrl = new ServerSocket(ctrlPort, 5, bind);
                mData = new ServerSocket(dataPort, 5, bind);
                mRoot = root.getCanonicalFile();
                mUser = user;
                mPwd = pwd;
            } catch (IOException | RuntimeException e) {
                stopServer();
                if (callback != null) callback.onCreateFailure(String.valueOf(e.getMessage()));
                return;
            }
            ctrl = mCtrl;
        }
        new Thread(() -> {
            while (!ctrl.isClosed()) {
                try {
                    Socket s = ctrl.accept();
                    synchronized (FtpManager.this) {
                        if (ctrl.isClosed()) {
                            s.close();
                            continue;
                        }
                        mSessions.add(s);
                    }
                    new Thread(() -> {
                        try {
                            session(s);
                        } finally {
                            synchronized (FtpManager.this) {
                                mSessions.remove(s);
                            }
                        }
                    }, "FtpSession").start();
                } catch (IOException e) {
                    if (!ctrl.isClosed()) L.e(TAG, e);
                }
            }
        }, "FtpServer").start();
        if (callback != null) callback.onCreateSuccess();
    }

    public synchronized void stopServer() {
        for (ServerSocket s : new ServerSocket[]{mCtrl, mData}) {
            if (s != null) {
                try {
                    s.close();
                } catch (IOException e) {
                    L.e(TAG, e);
                }
            }
        }
        for (Socket s : mSessions) {
            try {
                s.close();
            } catch (IOException e) {
                L.e(TAG, e);
            }
        }
        mSessions.clear();
        mCtrl = null;
        mData = null;
    }

    private void session(Socket socket) {
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
            out.print("220 FennoRa OTA\r\n");
            out.flush();
            String user = null;
            boolean logged = false;
            String cwd = "/";
            String line;
            while ((line = in.readLine()) != null) {
                int sp = line.indexOf(' ');
                String cmd = (sp < 0 ? line : line.substring(0, sp)).toUpperCase();
                String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
                String reply;
                if (cmd.equals("USER")) {
                    user = arg;
                    reply = "331 password please";
                } else if (cmd.equals("PASS")) {
                    logged = mUser != null && mUser.equals(user) && mPwd != null && mPwd.equals(arg);
                    reply = logged ? "230 logged in" : "530 login incorrect";
                } else if (cmd.equals("QUIT")) {
                    out.print("221 bye\r\n");
                    out.flush();
                    return;
                } else if (!logged) {
                    reply = "530 not logged in";
                } else if (cmd.equals("SYST")) {
                    reply = "215 UNIX Type: L8";
                } else if (cmd.equals("TYPE") || cmd.equals("NOOP") || cmd.equals("MODE") || cmd.equals("STRU")) {
                    reply = "200 ok";
                } else if (cmd.equals("PWD")) {
                    reply = "257 \"" + cwd + "\"";
                } else if (cmd.equals("CWD") || cmd.equals("CDUP")) {
                    String target = cmd.equals("CDUP") ? ".." : arg;
                    File dir = resolve(cwd, target);
                    if (dir != null && dir.isDirectory()) {
                        cwd = "/" + mRoot.toURI().relativize(dir.toURI()).getPath();
                        reply = "250 ok";
                    } else {
                        reply = "550 no such folder";
                    }
                } else if (cmd.equals("PASV")) {
                    byte[] a = s.getLocalAddress().getAddress();
                    int port = mData.getLocalPort();
                    reply = String.format("227 Entering Passive Mode (%d,%d,%d,%d,%d,%d)",
                            a[0] & 0xff, a[1] & 0xff, a[2] & 0xff, a[3] & 0xff, port >> 8, port & 0xff);
                } else if (cmd.equals("EPSV")) {
                    reply = "229 Entering Extended Passive Mode (|||" + mData.getLocalPort() + "|)";
                } else if (cmd.equals("SIZE")) {
                    File f = resolve(cwd, arg);
                    reply = f != null && f.isFile() ? "213 " + f.length() : "550 no such file";
                } else if (cmd.equals("LIST") || cmd.equals("NLST")) {
                    File dir = resolve(cwd, arg.startsWith("-") ? "" : arg);
                    if (dir == null || !dir.exists()) {
                        reply = "550 no such folder";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        File[] files = dir.isDirectory() ? dir.listFiles() : new File[]{dir};
                        for (File f : files != null ? files : new File[0]) {
                            sb.append(cmd.equals("NLST") ? f.getName() : String.format("%s 1 ota ota %d Jan 1 00:00 %s",
                                    f.isDirectory() ? "drwxr-xr-x" : "-rw-r--r--", f.length(), f.getName())).append("\r\n");
                        }
                        reply = transfer(out, new java.io.ByteArrayInputStream(sb.toString().getBytes(StandardCharsets.UTF_8)));
                    }
                } else if (cmd.equals("RETR")) {
                    File f = resolve(cwd, arg);
                    if (f == null || !f.isFile()) {
                        reply = "550 no such file";
                    } else {
                        try (InputStream fin = new FileInputStream(f)) {
                            reply = transfer(out, fin);
                        }
                    }
                } else {
                    reply = "502 not implemented";
                }
                out.print(reply + "\r\n");
                out.flush();
            }
        } catch (IOException e) {
            L.d(TAG, "session ended: " + e.getMessage());
        }
    }

    private String transfer(PrintWriter ctrl, InputStream data) throws IOException {
        ServerSocket server = mData;
        if (server == null) {
            return "425 no data connection";
        }
        ctrl.print("150 opening data connection\r\n");
        ctrl.flush();
        try (Socket d = server.accept(); OutputStream out = d.getOutputStream()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = data.read(buf)) > 0) out.write(buf, 0, n);
        }
        return "226 transfer complete";
    }

    /** The file for path (relative to cwd, or absolute from the root); null outside the root. */
    File resolve(String cwd, String path) throws IOException {
        File root = mRoot;
        if (root == null) {
            return null;
        }
        String rel = path.startsWith("/") ? path : cwd + "/" + path;
        File f = new File(root, rel).getCanonicalFile();
        return f.getPath().equals(root.getPath()) || f.getPath().startsWith(root.getPath() + File.separator) ? f : null;
    }
}
