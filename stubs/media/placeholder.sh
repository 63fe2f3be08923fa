#!/bin/sh
# Makes plain placeholder media for the app server stand-in (needs Debian's ffmpeg), one per argument,
# named as the media URLs name them: pyiosvideo/<file>.mp4 (1 s, grey, 160x90) or pyiosaudio/<lang>/<file>.mp3
# (1 s tone). Run from this folder, e.g.: sh placeholder.sh pyiosvideo/ru_100_start.mp4 pyiosaudio/en/en_ru_100_start.mp3
set -e
for f in "$@"; do
  mkdir -p "$(dirname "$f")"
  case "$f" in
    *.mp4) ffmpeg -loglevel error -y -f lavfi -i color=c=gray:s=160x90:d=1:r=10 -c:v libx264 -pix_fmt yuv420p -movflags +faststart "$f" ;;
    *.mp3) ffmpeg -loglevel error -y -f lavfi -i sine=frequency=440:duration=1 -ac 1 -b:a 32k "$f" ;;
  esac
done
