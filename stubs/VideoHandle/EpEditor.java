// Stand-in for the FFmpeg bridge's runner: turns an EpVideo into one ffmpeg command and runs the ffmpeg program on a worker thread.
package VideoHandle;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static String sVideoCodec;

    /**
     * Carries only the output path, unlike the library's OutputOption, which also takes frame
     * rate, bit rate and output width and height settings.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Clip, then the filter chain (crop, rotation, filters) in order, then each draw overlaid; audio is kept. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        if (video.clipStart >= 0) args.addAll(Arrays.asList("-ss", num(video.clipStart), "-t", num(video.clipDuration)));
        args.addAll(Arrays.asList("-i", video.videoPath));
        StringBuilder graph = new StringBuilder("[0:v]")
                .append(video.filters.isEmpty() ? "null" : String.join(",", video.filters)).append("[v0]");
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw d = video.draws.get(i);
            args.addAll(Arrays.asList("-i", d.picPath));
            graph.append(";[").append(i + 1).append(":v]scale=")
                    .append(Math.max(1, Math.round(d.w))).append(':').append(Math.max(1, Math.round(d.h)));
            if (d.rotate != 0) {
                String a = num((float) Math.toRadians(d.rotate));
                graph.append(",format=rgba,rotate=").append(a)
                        .append(":c=none:ow=rotw(").append(a).append("):oh=roth(").append(a).append(')');
            }
            // Centred where the unrotated image's centre is; a single image stays on for the whole video.
            graph.append("[d").append(i).append("];[v").append(i).append("][d").append(i)
                    .append("]overlay=x=").append(num(d.x + d.w / 2)).append("-overlay_w/2:y=")
                    .append(num(d.y + d.h / 2)).append("-overlay_h/2[v").append(i + 1).append(']');
        }
        args.addAll(Arrays.asList("-filter_complex", graph.toString(),
                "-map", "[v" + video.draws.size() + "]", "-map", "0:a?"));
        run(args, option.outPath, video.clipDuration, listener);
    }

    public static void reverse(String videoPath, String outPath, boolean isVideoReverse, boolean isAudioReverse,
                               OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath, "-map", "0:v", "-map", "0:a?"));
        if (isVideoReverse) args.addAll(Arrays.asList("-vf", "reverse"));
        if (isAudioReverse) args.addAll(Arrays.asList("-af", "areverse"));
        run(args, outPath, -1, listener);
    }

    /** The Debian program if present, else the one on PATH. */
    static String program(String name) {
        File file = new File("/usr/bin", name);
        return file.canExecute() ? file.getPath() : name;
    }

    private static String num(float f) {
        return String.format(Locale.US, "%.3f", f);
    }

    private static float seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Float.parseFloat(m.group(3));
    }

    /** h264 through libx264 when this ffmpeg has it, else ffmpeg's own mpeg4. */
    private static synchronized String videoCodec() throws Exception {
        if (sVideoCodec == null) {
            Process p = new ProcessBuilder(program("ffmpeg"), "-hide_banner", "-encoders").redirectErrorStream(true).start();
            String codec = "mpeg4";
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.contains(" libx264 ")) codec = "libx264";
                }
            }
            p.waitFor();
            sVideoCodec = codec;
        }
        return sVideoCodec;
    }

    /** Runs ffmpeg with args into an mp4 at outPath; progress from its "time=" against the duration. */
    private static void run(List<String> args, String outPath, float knownDuration, OnEditorListener listener) {
        new Thread(() -> {
            boolean ok = false;
            String last = null;
            try {
                String codec = videoCodec();
                List<String> cmd = new ArrayList<>(Arrays.asList(program("ffmpeg"), "-y", "-nostdin", "-hide_banner"));
                cmd.addAll(args);
                cmd.addAll(Arrays.asList("-c:v", codec));
                cmd.addAll(codec.equals("libx264") ? Arrays.asList("-preset", "veryfast") : Arrays.asList("-q:v", "3"));
                cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", "-c:a", "aac", "-movflags", "+faststart", outPath));
                File out = new File(outPath);
                if (out.getParentFile() != null) out.getParentFile().mkdirs();
                Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                float total = knownDuration;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; last = line) {
                        Matcher m = DURATION.matcher(line);
                        if (total <= 0 && m.find()) total = seconds(m);
                        m = TIME.matcher(line);
                        if (total > 0 && m.find()) listener.onProgress(Math.min(1f, seconds(m) / total));
                    }
                }
                ok = p.waitFor() == 0 && out.length() > 0;
            } catch (Exception e) {
                Log.e("EpEditor", "ffmpeg did not run", e);
            }
            if (ok) {
                listener.onSuccess();
            } else {
                Log.e("EpEditor", "ffmpeg failed: " + last);
                listener.onFailure();
            }
        }, "EpEditor").start();
    }
}
