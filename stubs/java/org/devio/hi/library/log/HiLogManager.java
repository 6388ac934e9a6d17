// Stand-in for HiLibrary's HiLogManager (org.devio.hi.library.log): holds the config and the printers.
package org.devio.hi.library.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HiLogManager {
    private static HiLogManager instance;
    private final HiLogConfig config;
    private final List<HiLogPrinter> printers = new ArrayList<>();

    private HiLogManager(HiLogConfig config, HiLogPrinter[] printers) {
        this.config = config;
        if (printers != null) this.printers.addAll(Arrays.asList(printers));
    }

    public static void init(HiLogConfig config, HiLogPrinter... printers) { instance = new HiLogManager(config, printers); }

    public static HiLogManager getInstance() { return instance; }

    public HiLogConfig getConfig() { return config; }

    public List<HiLogPrinter> getPrinters() { return printers; }

    public void addPrinter(HiLogPrinter printer) { printers.add(printer); }

    public void removePrinter(HiLogPrinter printer) { printers.remove(printer); }
}
