// Stand-in for the device-id-conversion service, on localhost:8080, over the records in devices.json.
const db = require('./devices.json');
const pick = (rs, f) => [...new Set(rs.map(r => r[f]))];
const of = (f, v) => db.filter(r => r[f] === v);
require('http').createServer((req, res) => {
  const u = new URL('http://x' + req.url), q = k => u.searchParams.get(k) || '';
  const s = q('dateStart'), e = q('dateEnd') || '~'; // empty bounds are open
  const byImei = (f, rs = db) => Object.fromEntries(q('imeis').split(',')
    .map(i => [i, pick(rs.filter(r => r.imei === i), f)]));
  const job = {
    phone2imei_sr: () => of('phone', q('phone')),
    getimei: () => pick(of(q('type'), q('data')), 'imei'),
    phone2uid: () => pick(of('phone', q('phone')), 'uid'),
    idfa2uid: () => pick(of('idfa', q('idfa')), 'uid'),
    imeis2phone: () => byImei('phone'),
    imeis2mac: () => byImei('mac'),
    imeis2imsi: () => byImei('imsi'),
    imeis2phone_time: () => byImei('phone', db.filter(r => r.date >= s && r.date <= e))
  }[u.pathname.replace('/v1/convert/', '')];
  res.setHeader('Content-Type', 'application/json');
  res.end(JSON.stringify({data: job && job()}));
}).listen(8080);
