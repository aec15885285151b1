#!/usr/bin/env python3
"""Replaces the outside servers on this machine: the Shanghai licence trade gateway and the Telecom device platform.
python3 stubs/outside.py PORT ACCOUNT PASSWORD LICENCE_DIR [DEVICE_GUID...]"""
import base64, functools, glob, hashlib, json, os, sys
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer

port, account, password, folder, *guids = sys.argv[1:]
token = hashlib.md5((account + password).encode()).hexdigest()


class Handler(SimpleHTTPRequestHandler):
    def do_POST(self):
        body = b''
        while size := int(self.rfile.readline(), 16):
            body += self.rfile.read(size)
            self.rfile.readline()
        req = json.loads(body)
        if self.path.endswith('vdmp/api/device/getStreamUrl'):
            guid, proto = req.get('guid'), ['', 'rtsp', 'hls', 'flv', 'rtmp'][req.get('proto') or 1]
            out = {'code': 0, 'msg': 'success', 'data': '%s://localhost:%s/%s/%s' % (proto, port, guid, req.get('streamType') or 0)} if guid in guids else {'code': 404, 'msg': 'no device %s' % guid}
        elif req.get('tradeToken') != token:
            out = {'code': '401', 'msg': 'wrong tradeToken'}
        else:
            uniscid = json.loads(req['message']).get('uniscid')
            files = sorted(glob.glob(os.path.join(folder, glob.escape(uniscid) + '.*'))) if uniscid else []
            if not files:
                inner = {'code': '404', 'msg': 'no licence %s' % uniscid}
            elif req['tradeCode'] == '3000105':
                inner = {'code': '0', 'msg': 'success', 'data': 'http://localhost:%s/%s' % (port, os.path.basename(files[0]))}
            else:
                inner = {'code': '0', 'msg': 'success', 'data': [base64.b64encode(open(f, 'rb').read()).decode() for f in files]}
            out = {'code': '0', 'msg': 'success', 'data': inner}
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.end_headers()
        self.wfile.write(json.dumps(out).encode())


ThreadingHTTPServer(('127.0.0.1', int(port)), functools.partial(Handler, directory=folder)).serve_forever()
